/*
 * Base for one kind of row: a subclass says which items it handles, builds a holder from an
 * inflater and binds an item to that holder. createViewHolder gets the inflater from the parent's
 * context and passes it on, so subclasses only build the view.
 */
package app.core.feature;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemDelegate<T> {
    public abstract RecyclerView.ViewHolder inflateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater);

    /**
     * Takes Object because the adapter offers every item to each delegate in turn before it knows
     * the type.
     */
    public abstract boolean isForItem(Object obj);

    public abstract void bindViewHolder(RecyclerView.ViewHolder viewHolder, T item);

    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        if (viewGroup != null) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
            // A null parent throws before any inflation.
            return inflateViewHolder(viewGroup, from);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }
}
