/*
 * Binds the play-driver layout to a ControllerViewModel. Six views get touch listeners from the
 * model's six slots, the two levers are mapped by id, and an included button-labels layout is
 * driven as a child binding. setViewModel and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings clears those bits, reapplies the listeners, hands the same model to the
 * child and then flushes the child. Pending checks, invalidation and the lifecycle owner are all
 * forwarded to the child so the two stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.controller.setup.ControllerViewModel;
import app.controller.setup.PressTouchListener;

import com.cyvemex.robotics.features.play.LeverView;

import org.revolutionrobotics.robotcontroller.R;

public class PlayFragmentBinding extends PlayDriverBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots: the root is 0, the touch views are 1 to 6, the included labels
        // binding is 7, and the levers are 8 and 9. The include_play_button_labels layout sits
        // inside slot 0, the root, and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0
                , new String[]{"include_play_button_labels"}
                , new int[]{7}
                , new int[]{R.layout.include_play_button_labels}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lever_left, 8);
        sViewsWithIds.put(R.id.lever_right, 9);
    }

    // views
    public final ConstraintLayout root;
    public final IncludePlayButtonLabelsBinding includedLabels;

    // internal
    public long dirtyFlags;

    public PlayFragmentBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 10, sIncludes, sViewsWithIds));
    }

    private PlayFragmentBinding(DataBindingComponent component, View rootView, Object[] components) {
        // The dynamic field count is 0 because nothing is observed here. The six views and the
        // levers are passed in slot order, skipping slot 7.
        super(component, rootView,
                0
                , (View) components[1]
                , (View) components[2]
                , (View) components[3]
                , (View) components[4]
                , (View) components[5]
                , (View) components[6]
                , (LeverView) components[8]
                , (LeverView) components[9]
        );
        dirtyFlags = -1L;
        firstView.setTag(null);
        secondView.setTag(null);
        thirdView.setTag(null);
        fourthView.setTag(null);
        fifthView.setTag(null);
        sixthView.setTag(null);
        root = (ConstraintLayout) components[0];
        root.setTag(null);
        this.includedLabels = (IncludePlayButtonLabelsBinding) components[7];
        // Registering the include as a contained binding links it to this binding, so rebinds it
        // requests are routed through this parent.
        setContainedBinding(this.includedLabels);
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
        ControllerViewModel viewModel = this.viewModel;

        PressTouchListener viewModelFifthSlot = null;
        PressTouchListener viewModelThirdSlot = null;
        PressTouchListener viewModelFourthSlot = null;
        PressTouchListener viewModelSecondSlot = null;
        PressTouchListener viewModelSixthSlot = null;
        PressTouchListener viewModelFirstSlot = null;

        // Mask 3 covers bit 0x1 (setViewModel) and bit 0x2 (invalidateAll). With a null model
        // every slot stays null, so each view's touch listener is set to null.
        if ((dirtyFlags & 3L) != 0 && viewModel != null) {
            // read viewModel.fifthSlot
            viewModelFifthSlot = viewModel.getFifthSlot();
            // read viewModel.thirdSlot
            viewModelThirdSlot = viewModel.getThirdSlot();
            // read viewModel.fourthSlot
            viewModelFourthSlot = viewModel.getFourthSlot();
            // read viewModel.secondSlot
            viewModelSecondSlot = viewModel.getSecondSlot();
            // read viewModel.sixthSlot
            viewModelSixthSlot = viewModel.getSixthSlot();
            // read viewModel.firstSlot
            viewModelFirstSlot = viewModel.getFirstSlot();
        }

        if ((dirtyFlags & 3L) != 0) {
            core.binding.CollectionUtils.setTouchListener(this.firstView, viewModelFirstSlot);
            core.binding.CollectionUtils.setTouchListener(this.secondView, viewModelSecondSlot);
            core.binding.CollectionUtils.setTouchListener(this.thirdView, viewModelThirdSlot);
            core.binding.CollectionUtils.setTouchListener(this.fourthView, viewModelFourthSlot);
            core.binding.CollectionUtils.setTouchListener(this.fifthView, viewModelFifthSlot);
            core.binding.CollectionUtils.setTouchListener(this.sixthView, viewModelSixthSlot);
            // The child binding receives the same model, so its labels follow the same controller.
            this.includedLabels.setViewModel(viewModel);
        }
        // This call runs outside the mask check, so changes queued on the included binding are
        // applied even when this binding has no dirty bits.
        ViewDataBinding.executeBindingsOn(this.includedLabels);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included binding still has any, even when this binding's own
        // flags are zero.
        return includedLabels.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is bit 0x2, which mask 3 in executeBindings picks up.
            dirtyFlags = 2;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included labels.
        includedLabels.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public void setViewModel(ControllerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 7 is the variable id that setVariable matches.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works under the same lifecycle owner as this one.
        includedLabels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((ControllerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
