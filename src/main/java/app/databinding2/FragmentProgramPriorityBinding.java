/*
 * Connects the program priority list to the ItemAdapter it is given. setItemAdapter stores the
 * adapter in the inherited mItemAdapter field, sets a dirty bit and requests a pass.
 * executeBindings then installs the adapter on the inherited recyclerView. setViewModel only
 * stores the model and notifies listeners, so it never triggers a pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.features.configure.navigation.list.adapter.AdapterViewModel;
import app.client.core.features.configure.navigation.list.adapter.ItemAdapter;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of fragment_program_priority: the toolbar over the list of programs and joysticks in
 * their order of priority. The item adapter (variable 2) becomes the list's adapter; the view
 * model (variable 7) is kept in mViewModel. Dirty bits: 1 a new adapter, 2 a full rebind.
 */
public class FragmentProgramPriorityBinding extends ToolbarRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler_priority, 2);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentProgramPriorityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentProgramPriorityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the root, then the RecyclerView at slot 2, then the toolbar at
        // slot 1, in that order rather than in slot order.
        super(bindingComponent, root, 0, (View) bindings[0], (RecyclerView) bindings[2], (RoboticsToolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setItemAdapter((ItemAdapter) variable);
        } else if (7 == variableId) {
            setViewModel((AdapterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemAdapter(ItemAdapter itemAdapter) {
        this.mItemAdapter = itemAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(AdapterViewModel viewModel) {
        // No dirty bit and no requestRebind: the view model feeds no view here, so
        // hasPendingBindings stays as it was.
        this.mViewModel = viewModel;
        notifyPropertyChanged(7);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 0x3 is a new adapter (1) or a full rebind (2). For example, the constructor's 2
        // plus setItemAdapter's 1 make flags 3, and one pass installs the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null adapter is passed on as is, which leaves the RecyclerView with no adapter.
            this.recyclerView.setAdapter(this.mItemAdapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes the 0x3 mask, so a full rebind reinstalls the current adapter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }
}
