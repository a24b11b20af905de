/*
 * Abstract base for a binding that exposes titleView; it passes the component, root view and local
 * field count to ViewDataBinding and keeps the title view.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    public final TextView titleView;

    public TextBinding(final Object bindingComponent,
                       final View view,
                       final int localFieldCount,
                       final TextView titleView,
                       final TextView otherTextView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
    }
}
