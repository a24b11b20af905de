/*
 * RecyclerView adapter that holds its rows in a list and picks one delegate per row.
 * getItemViewType asks each delegate in turn whether it takes the item and returns the index of
 * the first that does. onCreateViewHolder and onBindViewHolder then look up that same index in the
 * delegate list. Holders that implement ViewLifecycleListener hear about recycling and about
 * attaching to or detaching from the window. Subclasses register delegates on the delegates field
 * and may override getItems to supply a different list.
 */
package app.core.feature;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class DelegateListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DelegateItemList<T> delegates = new DelegateItemList<>();
    /**
     * swapItems changes this list's contents in place; the reference itself never changes.
     */
    public final List<T> items = new ArrayList();

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    public List<T> getItems() {
        return this.items;
    }

    @Override
    public int getItemViewType(int position) {
        DelegateItemList<T> delegateItemList = this.delegates;
        // The row at position is read through getItems, so an override of getItems decides which
        // list is consulted.
        T item = getItems().get(position);
        if (item != null) {
            // The first delegate that accepts the item wins, so when two delegates accept it the
            // one added earlier is used. Example: with delegates [A, B] and only B accepting the
            // item, the view type is 1.
            Iterator<ItemDelegate<T>> it = delegateItemList.adapterItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // No registered delegate accepts the item, so the exception message names it.
                    throw new IllegalArgumentException(app.core.util.text.Strings.concat("Unhandled item: ", item));
                }
                ItemDelegate<T> delegate = it.next();
                if (delegate.isForItem(item)) {
                    // indexOf returns the first entry equal to the delegate, so it is the earlier
                    // index if an equal delegate was registered twice.
                    return delegateItemList.adapterItems.indexOf(delegate);
                }
            }
        } else {
            // A null item in the list throws here rather than reaching any delegate.
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the index of the delegate that accepted the item
        return this.delegates.itemAt(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding relies on the holder's view type still pointing at the delegate that created it.
        this.delegates.bindItem(holder, getItems().get(position));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (holder instanceof ViewLifecycleListener) {
            ((ViewLifecycleListener) holder).onRecycled();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (holder instanceof ViewLifecycleListener) {
            ((ViewLifecycleListener) holder).onStateChanged(ViewLifecycleListener.ViewState.DETACHED);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (holder instanceof ViewLifecycleListener) {
            ((ViewLifecycleListener) holder).onStateChanged(ViewLifecycleListener.ViewState.RECYCLED);
        }
    }

    /**
     * Clears the list, copies in the new items and redraws everything with notifyDataSetChanged;
     * no per-item diff is computed. A null list throws. Passing the adapter's own list leaves it
     * empty, because clear runs before addAll.
     */
    public void swapItems(List<? extends T> list) {
        if (list != null) {
            Collection items2 = getItems();
            if (items2 != null) {
                items2.clear();
                items2.addAll(list);
                notifyDataSetChanged();
                return;
            }
            Intrinsics.checkNotNullParameter(null, "$this$swap");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "newItems");
        throw null;
    }
}
