package app.core.feature;

import androidx.recyclerview.widget.RecyclerView;

import d.e.b.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * View types are indexes into delegates. Count and lookups go through getItems(), so an override
 * must return a list swapItems can clear and refill.
 */
public abstract class DelegateListAdapter<T> extends RecyclerView.a_2<RecyclerView.x> {
    public final DelegateItemList<T> delegates = new DelegateItemList<>();
    public final List<T> items = new ArrayList();

    @Override
    public int a() {
        return getItems().size();
    }

    public List<T> getItems() {
        return this.items;
    }

    /**
     * Delegates are tried in adding order and the first whose isForItem accepts wins; an unmatched
     * item throws IllegalArgumentException, a null one fails earlier.
     */
    @Override
    public int b(int position) {
        DelegateItemList<T> delegateItemList = this.delegates;
        T item = getItems().get(position);
        if (item != null) {
            Iterator<ItemDelegate<T>> it = delegateItemList.adapterItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    throw new IllegalArgumentException(b.a.a.a.a_2.a("Unhandled item: ", item));
                }
                ItemDelegate<T> delegate = it.next();
                if (delegate.isForItem(item)) {
                    return delegateItemList.adapterItems.indexOf(delegate);
                }
            }
        } else {
            Intrinsics.a("data");
            throw null;
        }
    }

    /**
     * This and the two callbacks below ignore holders that do not implement ViewLifecycleListener;
     * a null holder throws.
     */
    @Override
    public void b(RecyclerView.x holder) {
        if (holder == null) {
            Intrinsics.a("holder");
            throw null;
        } else if (holder instanceof ViewLifecycleListener) {
            ((ViewLifecycleListener) holder).onRecycled();
        }
    }

    @Override
    public void c(RecyclerView.x holder) {
        if (holder == null) {
            Intrinsics.a("holder");
            throw null;
        } else if (holder instanceof ViewLifecycleListener) {
            ((ViewLifecycleListener) holder).onStateChanged(ViewLifecycleListener.ViewState.DETACHED);
        }
    }

    @Override
    public void d(RecyclerView.x holder) {
        if (holder == null) {
            Intrinsics.a("holder");
            throw null;
        } else if (holder instanceof ViewLifecycleListener) {
            ((ViewLifecycleListener) holder).onStateChanged(ViewLifecycleListener.ViewState.RECYCLED);
        }
    }

    public void swapItems(List<? extends T> list) {
        // Clears and refills the same list instance, so references to getItems() see the new
        // contents; a null list throws.
        if (list != null) {
            Collection items2 = getItems();
            if (items2 != null) {
                items2.clear();
                items2.addAll(list);
                a.a();
                return;
            }
            Intrinsics.a("$this$swap");
            throw null;
        }
        Intrinsics.a("newItems");
        throw null;
    }
}
