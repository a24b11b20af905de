/*
 * Binds a dialog layout's positive and negative buttons to two values. A DialogState decides
 * whether the positive button is shown and supplies the action its click runs, and a Block is
 * applied to the negative button. Setters record which value changed as a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views tied to the bits that are set. No observable fields are registered, so views
 * change only through the two setters or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.revolutionrobotics.robotcontroller.R;

import app.callback.ClickHandler;
import app.common.databinding.CollectionUtils;
import support.binding.Injector;
import app.robot.controller.ui.button.Block;
import app.views.dialog.DialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ButtonContainerBinding extends RoboticsCoreDialogBinding
                implements ClickHandler.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new DialogState, 0x2 a new Block and 0x4 a full invalidation. The starting
     * all-ones value is replaced by 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mPositiveCallback;

    static {
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.button_container, 3);
    }

    public ButtonContainerBinding(DataBindingComponent lifecycleOwner, View root) {
        this(lifecycleOwner, root, mapBindings(lifecycleOwner, root, 4, sIncludes, sViewsWithIds));
    }

    private ButtonContainerBinding(DataBindingComponent lifecycleOwner, View root, Object[] bindings) {
        super(lifecycleOwner, root, 0, (LinearLayout) bindings[3], (ImageView) bindings[1],
                        (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0]);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);

        // Callback id 1 reaches handleClick, which ignores the id because this is the binding's
        // only click callback.
        mPositiveCallback = Injector.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int sid, Object value) {

        // 7 and 5 are data binding variable ids
        if (7 == sid) {

            setRobotViewModel((DialogState) value);

        } else if (5 == sid) {

            setStatusViewModel((Block) value);

        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean robotViewModelAB = false;
        final DialogState robotViewModel = this.robotViewModel;
        final Block statusViewModel = this.statusViewModel;
        // Mask 5 is the DialogState bit plus the full-invalidation bit. A null DialogState leaves
        // the flag false, and false is then passed to setVisible.
        long robotDirtyFlags = 5L & dirtyFlags;

        if (robotDirtyFlags != 0L && robotViewModel != null) {
            robotViewModelAB = robotViewModel.buttonVisible;
        }
        long statusDirtyFlags = 6L & dirtyFlags;
        // The listener is attached only on a full invalidation. handleClick reads the current
        // DialogState when clicked, so a new state needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0L) {

                    this.positiveButton.setOnClickListener(mPositiveCallback);
        }
        if (robotDirtyFlags != 0L) {

            CollectionUtils.setVisible(this.positiveButton, robotViewModelAB);
        }
        // Example: after setStatusViewModel alone the flags are 2. Then 5 & 2 is 0, so visibility
        // is skipped, while 6 & 2 is 2, so the Block is applied.
        if (statusDirtyFlags != 0L) {

            common.adapters.CollectionUtils.setBlock(this.negativeButton, statusViewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setRobotViewModel(DialogState robotViewModel) {
        this.robotViewModel = robotViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setStatusViewModel(Block statusViewModel) {
        this.statusViewModel = statusViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int callbackId, View view) {

        // A null DialogState or a null buttonAction makes the click do nothing.
        DialogState robotViewModel = this.robotViewModel;
        if (robotViewModel != null) {
            Function0<Unit> buttonAction = robotViewModel.buttonAction;
            if (buttonAction != null) {
                buttonAction.invoke();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
