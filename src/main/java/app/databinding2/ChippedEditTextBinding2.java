/*
 * Abstract binding that holds a layout's container LinearLayout and its ChippedEditText. A
 * subclass supplies both views through the constructor, along with the owner, root view and
 * observed-field count for ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.ChippedEditText;

public abstract class ChippedEditTextBinding2 extends ViewDataBinding {

    public final LinearLayout container;

    public final ChippedEditText chippedEditText;

    public ChippedEditTextBinding2(Object lifecycleOwner, View view, int i,
                    LinearLayout container,
                    ChippedEditText chippedEditText) {
        super(lifecycleOwner, view, i);
        this.container = container;
        this.chippedEditText = chippedEditText;
    }
}
