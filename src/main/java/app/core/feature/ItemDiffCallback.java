/*
 * DiffUtil callback for DiffListAdapter.Item rows, used by the AsyncListDiffer that
 * AdapterItemsFactory builds.
 */
package app.core.feature;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * areItemsTheSame holds when the two items have equal ids; areContentsTheSame only when the items are equal.
 * Either throws when given a null item.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        // The cast is unchecked, so an element that is not an Item throws ClassCastException.
        DiffListAdapter.Item oldItem = (DiffListAdapter.Item) obj;
        DiffListAdapter.Item newItem = (DiffListAdapter.Item) obj2;
        if (oldItem == null) {
            Intrinsics.checkNotNullParameter(null, "oldItem");
            throw null;
        } else if (newItem != null) {
            // Intrinsics.areEqual is null-safe and otherwise uses equals. Example: two items whose
            // ids are both 5 count as the same row even when other fields differ, and DiffUtil
            // then checks their contents.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        } else {
            Intrinsics.checkNotNullParameter(null, "newItem");
            throw null;
        }
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        DiffListAdapter.Item oldItem = (DiffListAdapter.Item) obj;
        DiffListAdapter.Item newItem = (DiffListAdapter.Item) obj2;
        if (oldItem == null) {
            Intrinsics.checkNotNullParameter(null, "oldItem");
            throw null;
        } else if (newItem != null) {
            // Depends on Item's equals. A class without its own equals compares identity, so a
            // rebuilt copy with the same values would count as changed.
            return Intrinsics.areEqual(oldItem, newItem);
        } else {
            Intrinsics.checkNotNullParameter(null, "newItem");
            throw null;
        }
    }
}
