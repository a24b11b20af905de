/*
 * Abstract base for a layout with an icon image and a title text view. Only the title TextView is
 * kept as a field; the icon passed to the constructor is not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    public TitleBaseBinding(@Nullable Object component, @NonNull View layoutRoot
            , int localFieldCount
            , ImageView simpleIcon, TextView titleText) {

        super(component, layoutRoot, localFieldCount);
        this.titleText = titleText;

    }
}
