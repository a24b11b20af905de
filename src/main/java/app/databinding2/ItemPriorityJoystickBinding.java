/*
 * Concrete binding for a priority joystick row: it shows the joystick's prefix plus a trailing dot
 * as the title and gives the icon view the true or false block depending on an observed enabled
 * flag. setJoystick and invalidateAll set dirty bits and request a rebind, onFieldChange sets a
 * bit when the enabled flag changes, and executeBindings re-registers that flag and writes only
 * the views whose bits are set.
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
import common.adapters.CollectionUtils;

import app.robot.controller.ui.button.Block;
import app.ui.config.controller.priority.list.JoystickItem;

import org.revolutionrobotics.robotcontroller.R;

import static androidx.databinding.library.R.id.dataBinding;

public class ItemPriorityJoystickBinding extends BaseItemPriorityJoystickBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout container;

    /**
     * Bits: 0x1 means enabled changed, 0x2 the joystick changed and 0x4 a full rebind. 0x8 and
     * 0x10 exist only in the local copy inside executeBindings(), where they pick the false or true block.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 3, 4 and 5 are found by id; slots 1 and 2 are the title text and icon view, and
        // slot 0 is the root container.
        sViewsWithIds.put(R.id.img_reorder, 3);
        sViewsWithIds.put(R.id.divider_1, 4);
        sViewsWithIds.put(R.id.img_type, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    public ItemPriorityJoystickBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPriorityJoystickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for joystick.enabled; of the five views only iconView (slot 2) and
        // titleText (slot 1) are kept by the base class.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (View) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        root.setTag(dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 7 is the only variable; other ids return false.
            if (7 == variableId) {
                setJoystick((JoystickItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setJoystick(JoystickItem Joystick) {
            // The joystick is stored before bit 0x2 is set, so a pass that sees the bit also reads
            // the new joystick.
            this.joystick = Joystick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is joystick.enabled, registered in executeBindings(). Only its field id 0 marks
                // the row dirty.
                return onJoystickEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onJoystickEnabledChanged(ObservableBoolean JoystickEnabled, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports its own changes with field id 0, so this branch fires on
            // each set; returning true lets the base class request a rebind, while other ids are
            // ignored.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        JoystickItem joystick = this.joystick;
        boolean joystickEnabledGet = false;
        Block joystickEnabledGetTrueBlockFalseBlock = null;
        String joystickPrefixTitle;

        // 0x7 is any of the three real bits. Inside, the title is recomputed only for 0x2 or 0x4
        // and is null for a null joystick; example: prefix "L" gives "L.".
        if ((dirtyFlags & 0x7L) != 0) {
            // read (joystick.prefix) + (".")
            joystickPrefixTitle = (dirtyFlags & 0x6L) != 0 && joystick != null ? joystick.prefix + "." : null;
            ObservableBoolean joystickEnabled;
            if (joystick != null) {
                joystickEnabled = joystick.enabled;
            } else {
                joystickEnabled = null;
            }
            // Re-registers slot 0 on every pass so the listener follows the current joystick's
            // flag; passing null drops the old listener.
            updateRegistration(0, joystickEnabled);
            if (joystickEnabled != null) {
                joystickEnabledGet = joystickEnabled.get();
            }
            // Tags the local flags with 0x10 when enabled or 0x8 when not, so only the block that
            // will be shown is read below.
            if ((dirtyFlags & 0x7L) != 0) {
                if (joystickEnabledGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            joystickPrefixTitle = null;
        }
        // read joystick.trueBlock
        Block joystickTrueBlock = (dirtyFlags & 0x10L) != 0 && joystick != null ? joystick.trueBlock : null;
        // read joystick.falseBlock
        Block joystickFalseBlock = (dirtyFlags & 0x8L) != 0 && joystick != null ? joystick.falseBlock : null;

        // Example: a joystick set with enabled true gives 0x2 | 0x10, so only trueBlock was read
        // above and becomes the icon's block; a null joystick gives a null block.
        if ((dirtyFlags & 0x7L) != 0) {
            joystickEnabledGetTrueBlockFalseBlock = joystickEnabledGet ? joystickTrueBlock : joystickFalseBlock;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CollectionUtils.setBlock(this.iconView, joystickEnabledGetTrueBlockFalseBlock);
        }
        // When only the enabled flag changed (0x1), the title was not recomputed and is left
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, (CharSequence) joystickPrefixTitle);
        }
    }
}
