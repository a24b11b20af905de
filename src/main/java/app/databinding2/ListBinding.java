/*
 * Abstract binding that keeps the list's RecyclerView and drops the emptyText view passed to its
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView list;

    public ListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView list, TextView emptyText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }

}
