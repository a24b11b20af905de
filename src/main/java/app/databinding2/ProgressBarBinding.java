/*
 * Abstract binding for a layout with a ProgressBar and a TextView. Its constructor forwards the
 * component, root view and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {

    public ProgressBarBinding(Object bindingComponent, View view, int localFieldCount, ProgressBar progress, TextView progressText) {
        super(bindingComponent, view, localFieldCount);
    }
}
