/*
 * Binds one row of a reorderable program list to a ReorderItemViewModel. The row shows a prefix
 * with the item's index, a title, a description, a colour tint and a block view chosen by the
 * enabled state, plus a reorder image that reports clicks. setItem, invalidateAll and changes of
 * the observed enabled flag set bits in mDirtyFlags. executeBindings snapshots those bits and
 * redraws only what they touch. A click on the reorder image comes back through handleClick and
 * goes to the item's listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.revolutionrobotics.robotcontroller.R;
import support.binding.Injector;

public class ReorderItemBinding extends ItemPriorityProgramBinding implements app.callback.ClickHandler.ClickListener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Views found by id rather than by tag, at binding indexes 7 to 10; together with the tagged
     * views they fill the 11 slots passed to mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.img_reorder, 7);
        VIEWS_WITH_IDS.put(R.id.divider_1, 8);
        VIEWS_WITH_IDS.put(R.id.divider_3, 9);
        VIEWS_WITH_IDS.put(R.id.divider_2, 10);
    }

    /**
     * Bits: 0x1 means the enabled flag changed, 0x2 a new item, and 0x4 a full rebind.
     * executeBindings also uses 0x8 and 0x10 in its local copy to choose between the disabled and
     * enabled block; those two bits never reach this field.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout itemRoot;

    public final TextView titleText;

    /**
     * Created once in the constructor and attached to the reorder image only when 0x4 is set.
     */
    public final View.OnClickListener reorderClickListener;

    public ReorderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private ReorderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable id 0 handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1, (android.view.View) bindings[2], (android.view.View) bindings[8], (android.view.View) bindings[10], (android.view.View) bindings[9], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1]);
        this.blockView.setTag(null);
        this.reorderImage.setTag(null);
        this.colorView.setTag(null);
        this.itemRoot = (ConstraintLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.prefixText.setTag(null);
        // tags the root view with this binding and creates the click listener for callback id 1
        reorderClickListener = Injector.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Leaves mDirtyFlags at 0x4, which passes masks 0x7, 0x6 and 0x4, so the first pass sets
        // every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Local field 0. Only fieldId 0, a change of the whole flag, marks 0x1 and asks for a rebind;
     * other ids return false.
     */
    public final boolean onChangeEnabledState(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabledState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only id 7 is accepted, and its value must be a ReorderItemViewModel or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((app.features.configure.controller.program.priority.ReorderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 reruns the text, colour and block bindings but not the click listener. A null item
     * is allowed: the pass then writes null texts, colour 0 and a null block.
     */
    @Override
    public void setItem(app.features.configure.controller.program.priority.ReorderItemViewModel Item) {
        this.mViewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change reported during the pass waits for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String varItemPrefix = null;
        boolean varItemEnabledStateGet = false;
        int varItemPrimaryColor = 0;
        java.lang.String varItemTitle = null;
        java.lang.String varItemDescription = null;
        app.features.configure.controller.program.priority.ReorderItemViewModel varItem = this.mViewModel;
        app.robot.controller.ui.button.Block itemEnabledBlock = null;
        app.robot.controller.ui.button.Block itemDisabledBlock = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (varItem != null) {
                    // For an item at index 3, the prefix is "3.".
                    varItemPrefix = varItem.index + ".";
                    varItemPrimaryColor = varItem.primaryColor;
                    varItemTitle = varItem.title;
                    varItemDescription = varItem.description;
                }
            }
            // The flag is read on every pass that enters this branch, including a pass caused only
            // by 0x1, which skips the text reads above. Re-registering id 0 follows the item to
            // its current flag object.
            ObservableBoolean varItemEnabledState = null;
            if (varItem != null) {
                varItemEnabledState = varItem.enabled;
            }
            updateRegistration(0, varItemEnabledState);
            if (varItemEnabledState != null) {
                varItemEnabledStateGet = varItemEnabledState.get();
            }
            // Adds a local branch bit, 0x10 when enabled and 0x8 when not, so that only the
            // matching block field is read below. Trace: the flag turns false and sets 0x1; 0x8 is
            // added here, disabledBlock is read, and setBlock gets it while the texts stay
            // unchanged.
            if ((dirtyFlags & 0x7L) != 0) {
                if (varItemEnabledStateGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (varItem != null) {
                itemEnabledBlock = varItem.enabledBlock;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (varItem != null) {
                itemDisabledBlock = varItem.disabledBlock;
            }
        }
        // With a null item both block locals stay null, so setBlock receives null.
        app.robot.controller.ui.button.Block blockViewModelItemEnabled = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (varItemEnabledStateGet) {
                blockViewModelItemEnabled = itemEnabledBlock;
            } else {
                blockViewModelItemEnabled = itemDisabledBlock;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            common.adapters.CollectionUtils.setBlock(this.blockView, blockViewModelItemEnabled);
        }
        // 0x4 alone qualifies, so the click listener is attached once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.reorderImage.setOnClickListener(reorderClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            common.adapters.CollectionUtils.setBackgroundTint(this.colorView, varItemPrimaryColor, null);
            TextViewBindingAdapter.setText(this.titleText, (CharSequence) varItemTitle);
            TextViewBindingAdapter.setText(this.descriptionText, (CharSequence) varItemDescription);
            TextViewBindingAdapter.setText(this.prefixText, (CharSequence) varItemPrefix);
        }
    }

    /**
     * Neither position nor view is read. The current item, if any, goes to its listener, which
     * must be a ProgramRepository or the cast throws. A click with no item bound does nothing.
     */
    @Override
    public final void handleClick(int position, View view) {
        app.features.configure.controller.program.priority.ReorderItemViewModel item = this.mViewModel;
        if (item != null) {
            ((app.features.configure.controller.program.priority.ProgramRepository) item.listener).onItemSelected(item);
        }
    }
}
