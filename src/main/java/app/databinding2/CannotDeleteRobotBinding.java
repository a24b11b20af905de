/*
 * Binds a layout with two text views to the TextBinding base class by passing it the views
 * registered under the title and description ids. The layout has no binding variables, so
 * setVariable, onFieldChange and executeBindings change no views. The dirty-flag field only
 * records whether a rebind has been requested since the last executeBindings.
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

import org.revolutionrobotics.robotcontroller.R;

public class CannotDeleteRobotBinding extends TextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array mapBindings returns: the title view lands in slot 1
        // and the description in slot 2. The private constructor casts those slots and hands them
        // to the superclass.
        sViewsWithIds.put(R.id.cannot_delete_robot_title, 1);
        sViewsWithIds.put(R.id.cannot_delete_robot_description, 2);
    }

    public long mDirtyFlags = -1L;


    @NonNull
    public final ConstraintLayout container;

    public CannotDeleteRobotBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Asks mapBindings for three slots: slot 0 is cast to the ConstraintLayout container, and
        // slots 1 and 2 hold the two ids listed in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private CannotDeleteRobotBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );

        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // Storing this binding as a tag on the root lets the data binding library find the binding
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags instead of ORing them, so the -1 set at construction becomes 1,
            // and executeBindings later clears it to 0.
            mDirtyFlags = 0x1L;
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

        // Returns true whatever the id, and stores nothing.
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
            // Clearing the flags under the lock is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

}
