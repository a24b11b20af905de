/*
 * Maps the four direction buttons, styles them from a DirectionViewModel and routes taps to its
 * movement calls. setViewModel only raises a dirty bit under the lock. executeBindings copies and
 * clears the bits, restyles on either bit and attaches the shared listener only on a full rebind.
 * Nothing is registered as observable, so the styles are read again only when a model is set or
 * everything is invalidated, not when the model's own state changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.motor.direction.DirectionViewModel;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of blockly_dialog_direction_selector, the motor direction prompt: forward, backward,
 * left and right. Each button takes its style from the DirectionViewModel (variable 7), which marks
 * the current direction, and a tap drives in its direction. Dirty bits: 1 a new model, 2 a full
 * rebind.
 */
public class BlocklyDialogDirectionSelectorBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its index in the mapBindings array, after the root at index 0, for five
        // views in all.
        sViewsWithIds.put(R.id.direction_top, 1);
        sViewsWithIds.put(R.id.direction_bottom, 2);
        sViewsWithIds.put(R.id.direction_left, 3);
        sViewsWithIds.put(R.id.direction_right, 4);
    }

    public final ConstraintLayout rootLayout;

    public final TextView forwardButton;

    public final TextView backwardButton;

    public final TextView leftButton;

    public final TextView rightButton;

    public DirectionViewModel viewModel;

    public final View.OnClickListener clickListener = this::onDirectionClick;

    public long mDirtyFlags = -1L;

    public BlocklyDialogDirectionSelectorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BlocklyDialogDirectionSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.forwardButton = (TextView) bindings[1];
        this.backwardButton = (TextView) bindings[2];
        this.leftButton = (TextView) bindings[3];
        this.rightButton = (TextView) bindings[4];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setViewModel((DirectionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(DirectionViewModel viewModel) {
        this.viewModel = viewModel;
        // Uses the same lock under which executeBindings reads and clears the flags, so a bit
        // raised during a pass survives to the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DirectionViewModel viewModel = this.viewModel;
        // Mask 3 covers both a new model and a full rebind. With no model the step is skipped and
        // the buttons keep their earlier styles.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            common.adapters.CollectionUtils.setBlock(this.forwardButton, viewModel.getForwardStyle());
            common.adapters.CollectionUtils.setBlock(this.backwardButton, viewModel.getBackwardStyle());
            common.adapters.CollectionUtils.setBlock(this.leftButton, viewModel.getLeftStyle());
            common.adapters.CollectionUtils.setBlock(this.rightButton, viewModel.getRightStyle());
        }
        // Listeners are attached only on a full rebind. onDirectionClick reads the current model
        // when a button is tapped, so replacing the model needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.forwardButton.setOnClickListener(clickListener);
            this.backwardButton.setOnClickListener(clickListener);
            this.leftButton.setOnClickListener(clickListener);
            this.rightButton.setOnClickListener(clickListener);
        }
    }

    /**
     * A tap with no model bound does nothing.
     */
    public final void onDirectionClick(View view) {
        DirectionViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // Views are compared by identity, and any view that is not one of the four buttons is
        // ignored.
        if (view == forwardButton) {
            viewModel.forward();
        } else if (view == backwardButton) {
            viewModel.backward();
        } else if (view == leftButton) {
            viewModel.turnLeft();
        } else if (view == rightButton) {
            viewModel.turnRight();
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
            // Replaces the initial -1 and any pending bit 1. Bit 2 alone still passes mask 3, so
            // the styles are redone as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
