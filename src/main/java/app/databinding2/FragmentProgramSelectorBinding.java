/*
 * Wraps the inflated program selector layout so a screen can reach its root, toolbar and recycler
 * as typed fields. mapBindings collects the three views, the private constructor casts them and
 * tags the root with this binding, and invalidateAll then marks it dirty and asks for a rebind.
 * With no data to push, the dirty flag only tells hasPendingBindings whether executeBindings has
 * run since the last invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of fragment_program_selector, the list of programs to choose from under the toolbar.
 * There are no variables: the screen writes these views itself, and executeBindings only clears
 * the dirty flags.
 */
public class FragmentProgramSelectorBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which mapBindings
     * fills without an id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public final ConstraintLayout rootLayout;

    public final RoboticsToolbar toolbar;

    public final RecyclerView recycler;

    /**
     * Starts at -1 so that every bit reads as dirty until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentProgramSelectorBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of slots: root, toolbar and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentProgramSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (RoboticsToolbar) bindings[1];
        this.recycler = (RecyclerView) bindings[2];
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
