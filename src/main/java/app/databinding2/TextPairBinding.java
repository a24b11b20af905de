/*
 * Base binding for a layout with two texts. It passes only the root view and field count to
 * ViewDataBinding and keeps no view references.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public TextPairBinding(Object obj, View view, int localFieldCount, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
    }
}
