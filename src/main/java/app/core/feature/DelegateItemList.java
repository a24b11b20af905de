/*
 * Keeps an adapter's delegates in order, and a delegate's position in the list is its view type.
 * add appends delegates, itemAt finds one by view type, and bindItem sends a holder to the
 * delegate at the holder's view type.
 */
package app.core.feature;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DelegateItemList<T> {
    public final ArrayList<ItemDelegate<T>> adapterItems = new ArrayList<>();

    /**
     * Delegates are appended in argument order, so the first one ever added gets view type 0.
     * Duplicates are kept, and a null array throws.
     */
    public final void add(ItemDelegate<? super T>... delegateItems) {
        if (delegateItems != null) {
            for (ItemDelegate itemDelegate : delegateItems) {
                this.adapterItems.add(itemDelegate);
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "delegateItems");
        throw null;
    }

    /**
     * type must be a valid index; a value outside the list makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public final ItemDelegate<T> itemAt(int type) {
        Object obj = this.adapterItems.get(type);
        Intrinsics.checkNotNullExpressionValue(obj, "adapterItems[type]");
        return (ItemDelegate) obj;
    }

    /**
     * A null holder or null data throws before any delegate runs. Otherwise the holder's view type
     * decides which delegate binds it.
     */
    public final void bindItem(RecyclerView.ViewHolder viewHolder, T data) {
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "viewHolder");
            throw null;
        } else if (data != null) {
            // The view type of the holder is the index of its delegate
            Object obj = this.adapterItems.get(viewHolder.getItemViewType());
            Intrinsics.checkNotNullExpressionValue(obj, "adapterItems[type]");
            ((ItemDelegate) obj).bindViewHolder(viewHolder, data);
        } else {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }
}
