/*
 * Binds one result card, with an icon and a text, to a ConfirmButtonState and confirms that
 * state's value when the card is tapped. setResult marks bit 0x1 and asks for a rebind.
 * executeBindings then copies the style to the icon and the value to the text. A tap reaches
 * handleClick, which passes the value to the dialog's pending text or option input and marks the
 * dialog submitted. No observables are watched, so the card updates only through setResult or
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.robot.controller.ui.button.Block;
import com.controller.app.blockly.ui.confirm.ConfirmDialog;
import app.ui.confirm.ConfirmButtonState;
import app.callback.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import lib.blockly.result.InputResult;
import lib.blockly.result.OptionResult;
import lib.blockly.result.TextResult;
import support.binding.Injector;

public class ResultCardBinding extends BaseResultCardBinding implements ClickHandler.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all three are found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView mboundView2;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listener
    public final android.view.View.OnClickListener mCallback0;

    public ResultCardBinding(DataBindingComponent me,
            View root) {
        this(me, root, mapBindings(me, root, 3, sIncludes, sViewsWithIds));
    }
    private ResultCardBinding(DataBindingComponent me,
            View root, Object[] bindings) {
        // Zero observables are tracked, which matches onFieldChange always returning false.
        super(me,
            root,
            0
            , (android.view.View) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // listeners
        mCallback0 = Injector.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // binding handler initialization
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 binds result; any other id returns false.
        if (7 == variableId) {
            setResult((ConfirmButtonState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.confirm.ConfirmButtonState result = this.result;
        Block result_style = null;
        // 0x3 means the result changed or everything was invalidated. A null result writes a null
        // style to the icon and clears the text instead of keeping the old values.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((result) != null) {

                        // read result.style
                        result_style = result.style;
                        // read result.value
                        viewModelValue = result.value;
                }

            common.adapters.CollectionUtils.setBlock(this.icon, result_style);
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) viewModelValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only after invalidateAll, since it never changes.
            this.mboundView0.setOnClickListener(mCallback0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but icon and text are still refreshed because mask 0x3
                // includes that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setResult(ConfirmButtonState result) {
        this.result = result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // result
        app.ui.confirm.ConfirmButtonState result = this.result;

        // The result is read at tap time, and a null result makes the tap do nothing; the
        // single-action card ignores sourceId.
        if ((result) != (null)) {
            // read result.dialog
            ConfirmDialog resultDialog = result.dialog;
            // read result.value
            java.lang.String resultValue = result.value;
            // A state with a null value stops here: Intrinsics throws, so nothing is confirmed and
            // the dialog is not marked submitted.
            if (resultValue == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            // hand the chosen value to whichever kind of input is waiting for it
            if (resultDialog.getResults().input instanceof TextResult) {
                // Only TextResult and OptionResult inputs receive the value; any other input type
                // has nothing confirmed.
                InputResult input = resultDialog.getResults().input;
                TextResult textResult = (TextResult) (input instanceof TextResult ? input : null);
                if (textResult != null) {
                    textResult.confirm(resultValue);
                }
            } else if (resultDialog.getResults().input instanceof OptionResult) {
                InputResult input = resultDialog.getResults().input;
                OptionResult optionResult = (OptionResult) (input instanceof OptionResult ? input : null);
                if (optionResult != null) {
                    optionResult.confirm(resultValue);
                }
            }
            // Runs for every input type, including one that received nothing above, once the value
            // was non-null.
            resultDialog.setSubmitted(true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
    // dirty flag

    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
