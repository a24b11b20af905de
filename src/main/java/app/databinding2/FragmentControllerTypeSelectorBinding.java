/*
 * Exposes the controller type screen's toolbar, its three wrapper frames and their three titles as
 * typed fields, which the screen acts on directly since no data is bound. The constructor maps
 * eight slots, the root plus seven ids, and assigns each by index. It then registers the binding
 * on the root and schedules a pass that leaves hasPendingBindings false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of fragment_controller_type_selector, the three controller types to choose from under
 * the toolbar. There are no variables: the screen writes these views itself, and executeBindings
 * only clears the dirty flags.
 */
public class FragmentControllerTypeSelectorBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        // The wrappers take slots 2 to 4 and the titles 5 to 7, both in gamer, driver, multitasker
        // order; the constructor reads the slots by these numbers.
        sViewsWithIds.put(R.id.wrapper_gamer, 2);
        sViewsWithIds.put(R.id.wrapper_driver, 3);
        sViewsWithIds.put(R.id.wrapper_multitasker, 4);
        sViewsWithIds.put(R.id.title_gamer, 5);
        sViewsWithIds.put(R.id.title_driver, 6);
        sViewsWithIds.put(R.id.title_multitasker, 7);
    }

    public final ConstraintLayout rootLayout;

    public final RoboticsToolbar toolbar;

    public final FrameLayout wrapperGamer;

    public final FrameLayout wrapperDriver;

    public final FrameLayout wrapperMultitasker;

    public final TextView titleGamer;

    public final TextView titleDriver;

    public final TextView titleMultitasker;

    public long mDirtyFlags = -1L;

    public FragmentControllerTypeSelectorBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentControllerTypeSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (RoboticsToolbar) bindings[1];
        // A view whose layout type is not FrameLayout, or TextView for the titles, fails its cast
        // at inflation.
        this.wrapperGamer = (FrameLayout) bindings[2];
        this.wrapperDriver = (FrameLayout) bindings[3];
        this.wrapperMultitasker = (FrameLayout) bindings[4];
        this.titleGamer = (TextView) bindings[5];
        this.titleDriver = (TextView) bindings[6];
        this.titleMultitasker = (TextView) bindings[7];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the dirty flag at 1 and requests a rebind for the first frame.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false and never schedules a pass.
        return false;
    }
}
