/*
 * Binds a toolbar layout to a ControllerHolder by passing the holder straight to its
 * RoboticsToolbar. The setter for variable id 1 stores the holder and sets bit 0x1, and
 * invalidateAll sets bit 0x4. executeBindings reapplies the holder when either bit is present.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.controller.setup.ControllerViewModel;
import app.robot.client.ui.toolbar.ControllerHolder;

import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import org.revolutionrobotics.robotcontroller.R;

public class ProgramToolbarBinding extends ToolbarBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map the bottom guideline to slot 2 and the content wrapper to slot 3. The root, in
        // slot 0, and the toolbar, in slot 1, are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_body_bottom, 2);
        sViewsWithIds.put(R.id.content_wrapper, 3);
    }

    // views
    public final ConstraintLayout root;

    // internal
    public long dirtyFlags;

    public ProgramToolbarBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 4, sIncludes, sViewsWithIds));
    }

    private ProgramToolbarBinding(DataBindingComponent component, View rootView, Object[] components) {
        // The base constructor takes the content wrapper, the toolbar and the guideline in that
        // order, from slots 3, 1 and 2.
        super(component, rootView,
                0
                , (ConstraintLayout) components[3]
                , (RoboticsToolbar) components[1]
                , (Guideline) components[2]
        );
        dirtyFlags = -1L;
        root = (ConstraintLayout) components[0];
        root.setTag(null);
        toolbar.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its root view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ControllerHolder viewModel = this.viewModel;

        // Mask 5 is bits 0x1 and 0x4. A null holder is passed on to the toolbar as null.
        if ((dirtyFlags & 5L) != 0) {
            toolbar.setViewModel(viewModel);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 is bit 0x4, which mask 5 in executeBindings matches.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setToolbarStateViewModel(ControllerHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 1 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setToolbarStateViewModel((ControllerHolder) variable);
        } else if (7 == variableId) {
            // accepted but not bound by this layout
            ControllerViewModel controllerViewModel = (ControllerViewModel) variable;
        } else {
            // Any id other than 1 or 7 is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }
}
