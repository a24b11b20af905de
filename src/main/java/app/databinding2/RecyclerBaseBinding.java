/*
 * Abstract base for a layout holding a RecyclerView and a title text view. It keeps only the
 * RecyclerView as a field, so a subclass that needs the title must store it itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(@Nullable Object component, @NonNull View layoutRoot
            , int localFieldCount
            , RecyclerView recyclerView, TextView title) {

        super(component, layoutRoot, localFieldCount);
        this.recyclerView = recyclerView;

    }
}
