/*
 * Base binding that exposes a single RecyclerView, handed in by a concrete binding once its
 * layout's views are mapped.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public RecyclerListBinding(Object component, View rootView, int dynamicFieldCount, RecyclerView recyclerView) {
        super(component, rootView, dynamicFieldCount);
        this.recyclerView = recyclerView;
    }

    // views
    public final RecyclerView recyclerView;

}
