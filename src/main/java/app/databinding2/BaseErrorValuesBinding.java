/*
 * Base binding for a layout with an error text and a values list. It keeps those two views, which
 * the concrete subclass pulls from the inflated layout, and hands the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseErrorValuesBinding extends ViewDataBinding {
    public final TextView errorText;
    public final RecyclerView valuesList;

    public BaseErrorValuesBinding(Object obj, View view, int localFieldCount, TextView textView, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.errorText = textView;
        this.valuesList = recyclerView;
    }
}
