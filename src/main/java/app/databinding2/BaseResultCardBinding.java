package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.confirm.ConfirmButtonState;

/**
 * Base for item_blockly_value_options, one value of a Blockly value prompt: the styled icon before
 * the value's text. The subclass binds the ConfirmButtonState (result).
 */
public abstract class BaseResultCardBinding extends ViewDataBinding {

    public final View icon;

    public ConfirmButtonState result;

    public BaseResultCardBinding(Object bindingComponent, View root, int localFieldCount, View icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public abstract void setResult(ConfirmButtonState result);
}
