package app.core.feature;

import d.e.a.Function0;
import d.e.b.Lambda;

public final class AdapterItemsFactory extends Lambda implements Function0 {
    public final DiffListAdapter owner;

    @Override
    public Object invoke() {
        // Every call builds a new instance bound to owner, comparing items with a fresh
        // ItemDiffCallback.
        return new a.r.a.g_2<>(new a.r.a.b_2(this.owner), new a.r.a.c_2.a_2<>(new ItemDiffCallback()).a());
    }

    public AdapterItemsFactory(DiffListAdapter diffListAdapter) {
        super(0);
        this.owner = diffListAdapter;
    }
}
