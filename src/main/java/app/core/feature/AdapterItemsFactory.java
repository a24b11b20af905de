/*
 * Kotlin function object that builds, when invoked, an AsyncListDiffer for its DiffListAdapter.
 * The differ compares lists with ItemDiffCallback and reports inserts, removals, moves and changes
 * to that adapter through an AdapterListUpdateCallback.
 */
package app.core.feature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterItemsFactory extends Lambda implements Function0 {
    public final DiffListAdapter owner;

    @Override
    public Object invoke() {
        return new androidx.recyclerview.widget.AsyncListDiffer<>(new androidx.recyclerview.widget.AdapterListUpdateCallback(this.owner), new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(new ItemDiffCallback()).build());
    }

    public AdapterItemsFactory(DiffListAdapter diffListAdapter) {
        // super(0) gives the lambda an arity of zero, matching the argument-free invoke.
        super(0);
        this.owner = diffListAdapter;
    }
}
