package app.core.feature;

import androidx.recyclerview.widget.AsyncListDiffer;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A DelegateListAdapter whose rows are replaced through an AsyncListDiffer: a swapped list is
 * compared with the shown one by Item id and equality, and only the changed rows are notified.
 */
public abstract class DiffListAdapter<T extends DiffListAdapter.Item> extends DelegateListAdapter<T> {
    private final Lazy differ = LazyKt.lazy(new AdapterItemsFactory(this));

    @SuppressWarnings("unchecked")
    public AsyncListDiffer<T> getDiffer() {
        return (AsyncListDiffer<T>) this.differ.getValue();
    }

    /**
     * The list the differ shows; it is read-only, new contents go through swapItems.
     */
    @Override
    public List<T> getItems() {
        return getDiffer().getCurrentList();
    }

    @Override
    public void swapItems(List<? extends T> list) {
        // A copy, so later changes to the caller's list do not reach the differ's snapshot.
        getDiffer().submitList(new ArrayList<>(list));
    }

    public interface Item {
        Object getId();
    }
}
