/*
 * Concrete binding for one color swatch: it maps a frame and a color view, keeps a model in the
 * inherited color field and paints both views from it. setColor and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then applies the colors and, on a full invalidate, the click listener. handleClick answers any
 * click by calling confirm on the current model, if one is set.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.callback.ClickHandler;
import app.ui.blockly.dialog.js.JsPromptDialogModel;
import support.binding.Injector;

/**
 * ViewDataBinding binding for item_color_picker.xml.
 */
public class ColorPickerItemBinding extends ItemColorPickerBinding implements ClickHandler.ClickListener {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;
	public final FrameLayout rootLayout;
	public final View colorView;
	public final View.OnClickListener clickListener;

	static {
		includes = null;
		viewsWithIds = null;
	}

	/**
	 * Bit 0x1 marks a new model from setColor, bit 0x2 a full invalidate; zero means nothing is
	 * pending.
	 */
	public long dirtyFlags;

	public ColorPickerItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
	}

	private ColorPickerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		dirtyFlags = -1;
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.colorView = (View) bindings[1];
		this.colorView.setTag(null);
		clickListener = Injector.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (7 == variableId) {
			setColor((JsPromptDialogModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		// The flags are copied and reset inside the lock, so a change made while the views are
		// being updated sets fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		JsPromptDialogModel color = this.color;
		String colorColor = null;

		// Worked case: right after construction the flags are 0x2, which passes this mask, so the
		// model is read; if setColor has not run yet it is null and neither view's color changes.
		// A later setColor leaves only 0x1, which also passes.
		if ((dirtyFlags & 0x3L) != 0) {

			if (color != null) {
				colorColor = color.getColor();
			}
		}
		// The click listener is attached only on the 0x2 pass from invalidateAll(); setColor raises only 0x1.
		if ((dirtyFlags & 0x2L) != 0) {
			this.rootLayout.setOnClickListener(this.clickListener);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			FrameLayout rootLayout = this.rootLayout;
			// A selected color shows a white frame, otherwise the frame takes the color itself
			if (color != null) {
				if (color.isSelected()) {
					rootLayout.setBackgroundColor(-1);
				} else {
					String frameColor = color.getColor();
					if (frameColor != null) {
						// Color.parseColor throws IllegalArgumentException for a string it cannot
						// parse, so the model must supply a valid color string.
						rootLayout.setBackgroundColor(Color.parseColor(frameColor));
					}
				}
			}
			View colorView = this.colorView;
			if (colorColor != null) {
				colorView.setBackgroundColor(Color.parseColor(colorColor));
			}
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
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void setColor(JsPromptDialogModel Color) {
		this.color = Color;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public final void handleClick(int type, View view) {
		JsPromptDialogModel mViewModel = this.color;

		// The click type and view are ignored; with no model set the click does nothing.
		if ((mViewModel != null ? 1 : 0) != 0) {
			mViewModel.confirm();
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The super constructor was given zero local fields, so no field is observed and this
		// reports no change.
		return false;
	}
}
