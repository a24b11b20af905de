/*
 * Abstract data-binding base taking two text views that it does not store; only the root reaches
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {
    public TwoTextBaseBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
    }
}
