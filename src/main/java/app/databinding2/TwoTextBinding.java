/*
 * Abstract ViewDataBinding whose constructor accepts two text views but keeps neither, passing
 * only the object, root view and field count upward.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public TwoTextBinding(Object obj, View v, int localFieldCount, TextView title, TextView description) {
        super(obj, v, localFieldCount);
    }

}
