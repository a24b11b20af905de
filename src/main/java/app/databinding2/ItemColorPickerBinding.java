/*
 * Abstract binding base for a color picker item: it holds the model in the public color field,
 * leaves setColor to a subclass, and lets inflate build the layout with the default binding
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ui.blockly.dialog.js.JsPromptDialogModel;

import org.revolutionrobotics.robotcontroller.R;

/**
 * ViewDataBinding binding for item_color_picker.xml.
 */
public abstract class ItemColorPickerBinding extends ViewDataBinding {

	public JsPromptDialogModel color;

	public ItemColorPickerBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setColor(JsPromptDialogModel color);

	public static ItemColorPickerBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		// The cast throws if the inflated layout yields a binding of another type.
		return (ItemColorPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_color_picker, root,
				attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
