/*
 * Binds a layout with a title and a RecyclerView to RecyclerBaseBinding by passing it the views
 * registered under the title and recycler ids. Variable id 7 is accepted as a MotionCommand, but
 * executeBindings only clears the dirty flags. The binding's whole cycle is invalidateAll
 * requesting a rebind and the rebind marking the binding clean.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.revolutionrobotics.robotcontroller.R;

import app.motion.command.MotionCommand;

public class TitledRecyclerBinding extends RecyclerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the title and slot 2 the recycler, matching the casts in the private
        // constructor; slot 0 is the container.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public long mDirtyFlags = -1L;


    @NonNull
    public final ConstraintLayout container;

    public TitledRecyclerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private TitledRecyclerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );

        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 0x2 and schedules a pass; until that pass runs, hasPendingBindings
        // returns true.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the -1 from construction becomes 0x2 here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // the variable is only type-checked; this layout binds nothing from it
            MotionCommand command = (MotionCommand) variable;
        }
        else {
            // Any id other than 7 is refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only effect of a binding pass for this layout, and it is
            // what lets hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }

}
