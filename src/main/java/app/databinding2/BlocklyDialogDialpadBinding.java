/*
 * Maps the dialpad layout's views, styles its keys from a CalculatorPresenter and turns taps into
 * presenter calls. setPresenter and onFieldChange only raise dirty bits under the lock.
 * executeBindings later copies and clears those bits and redraws just the parts whose bits are
 * set. The typed text comes from the presenter's input field, which executeBindings registers as
 * local field 0, so each change to it returns through onFieldChange. One listener serves every
 * key, is attached on a full rebind and looks up the presenter only when a key is tapped.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.blockly.calculator.CalculatorPresenter;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of blockly_dialog_dialpad, the number prompt: the typed number (nameText, observed as
 * local field 0), the keys 0 to 9 and the point, the delete key (icon) and "=" (footerText). The
 * CalculatorPresenter (variable 7) takes the keys and gives their styles. Dirty bits: 1 input
 * changed, 2 a new presenter, 4 a full rebind.
 */
public class BlocklyDialogDialpadBinding extends DetailTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's number is its index in the array that mapBindings returns. Index 0 is the
        // root, so these 14 ids plus the root make the 15 views mapped below.
        sViewsWithIds.put(R.id.backspace, 1);
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.dial_1, 3);
        sViewsWithIds.put(R.id.dial_2, 4);
        sViewsWithIds.put(R.id.dial_3, 5);
        sViewsWithIds.put(R.id.dial_4, 6);
        sViewsWithIds.put(R.id.dial_5, 7);
        sViewsWithIds.put(R.id.dial_6, 8);
        sViewsWithIds.put(R.id.dial_7, 9);
        sViewsWithIds.put(R.id.dial_8, 10);
        sViewsWithIds.put(R.id.dial_9, 11);
        sViewsWithIds.put(R.id.dial_0, 12);
        sViewsWithIds.put(R.id.dial_dot, 13);
        sViewsWithIds.put(R.id.ok, 14);
    }

    public final ConstraintLayout rootLayout;

    /**
     * The character keys in the order of KEY_TEXTS: 1 to 9, 0 and the point.
     */
    public final TextView[] characterKeys;

    public static final String[] KEY_TEXTS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "."};

    public final View.OnClickListener keyListener = this::onKeyClick;

    public long mDirtyFlags = -1L;

    public BlocklyDialogDialpadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BlocklyDialogDialpadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This must follow KEY_TEXTS index by index, because onKeyClick appends KEY_TEXTS[i] for
        // characterKeys[i]; tagText at index 10 therefore types ".".
        this.characterKeys = new TextView[] {descriptionText, priceText, durationText, ratingText, authorText,
                versionText, dateText, sizeText, statusText, countText, tagText};
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with bit 4, so the first pass sets the text, the styles and the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setPresenter((CalculatorPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(CalculatorPresenter presenter) {
        this.mPresenter = presenter;
        // Uses the same lock under which executeBindings reads and clears the flags, so a bit
        // raised during a pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the input field registered in executeBindings, and ObservableField
        // reports a new value with field id 0.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CalculatorPresenter presenter = this.mPresenter;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> input = presenter != null ? presenter.getInput() : null;
            // Moves the observation to the current presenter's input, so a replaced presenter's
            // field no longer marks this binding dirty.
            updateRegistration(0, input);
            TextViewBindingAdapter.setText(this.nameText, input != null ? input.get() : null);
        }
        // Skipped when only the input bit is set, and skipped when no presenter is bound, which
        // leaves the previous styles on the keys. The loop stops at length - 1: with 11 keys it
        // styles indices 0 to 9, the digits, and the point gets the operator style below.
        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            common.adapters.CollectionUtils.setBlock(this.nameText, presenter.getPrimaryStyle());
            for (int i = 0; i < characterKeys.length - 1; i++) {
                common.adapters.CollectionUtils.setBlock(characterKeys[i], presenter.getSecondaryStyle());
            }
            common.adapters.CollectionUtils.setBlock(this.tagText, presenter.getOperatorStyle());
            common.adapters.CollectionUtils.setBlock(this.icon, presenter.getOperatorStyle());
            common.adapters.CollectionUtils.setBlock(this.footerText, presenter.getEqualsStyle());
        }
        // Only a full rebind attaches listeners. A later presenter needs none, since onKeyClick
        // reads mPresenter on each tap.
        if ((dirtyFlags & 0x4L) != 0) {
            for (TextView key : characterKeys) {
                key.setOnClickListener(keyListener);
            }
            this.icon.setOnClickListener(keyListener);
            this.footerText.setOnClickListener(keyListener);
        }
    }

    /**
     * A character key appends its character, the delete key takes the last one away and "="
     * hands the number on. A tap with no presenter bound does nothing.
     */
    public final void onKeyClick(View view) {
        CalculatorPresenter presenter = this.mPresenter;
        if (presenter == null) {
            return;
        }
        if (view == this.icon) {
            presenter.deleteLast();
        } else if (view == this.footerText) {
            presenter.evaluate();
        } else {
            for (int i = 0; i < characterKeys.length; i++) {
                if (view == characterKeys[i]) {
                    presenter.append(KEY_TEXTS[i]);
                }
            }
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
            // Replaced, not ORed. Bit 4 alone passes masks 7 and 6 as well, so a full rebind also
            // redoes the text and the styles.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
