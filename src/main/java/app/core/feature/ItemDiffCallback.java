package app.core.feature;

import a.r.a.t;

import d.e.b.Intrinsics;

/**
 * b holds when the two items have equal ids; a holds only when the items themselves are equal.
 * Either throws when given a null item.
 */
public final class ItemDiffCallback extends t.c_2 {
    @Override
    public boolean b(Object obj, Object obj2) {
        DiffListAdapter.Item oldItem = (DiffListAdapter.Item) obj;
        DiffListAdapter.Item newItem = (DiffListAdapter.Item) obj2;
        if (oldItem == null) {
            Intrinsics.a("oldItem");
            throw null;
        } else if (newItem != null) {
            return Intrinsics.a(oldItem.getId(), newItem.getId());
        } else {
            Intrinsics.a("newItem");
            throw null;
        }
    }

    @Override
    public boolean a(Object obj, Object obj2) {
        DiffListAdapter.Item oldItem = (DiffListAdapter.Item) obj;
        DiffListAdapter.Item newItem = (DiffListAdapter.Item) obj2;
        if (oldItem == null) {
            Intrinsics.a("oldItem");
            throw null;
        } else if (newItem != null) {
            return Intrinsics.a(oldItem, newItem);
        } else {
            Intrinsics.a("newItem");
            throw null;
        }
    }
}
