/*
 * Binding for a dialog layout with no binding expressions. It maps three views, hands the image
 * and text in slots 1 and 2 to TitleBaseBinding, and keeps the root layout in slot 0. Its flags
 * only record that a rebind is due; executeBindings clears them and changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import org.revolutionrobotics.robotcontroller.R;

public class FireworksDialogBinding extends TitleBaseBinding {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;
	public final ConstraintLayout rootLayout;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.img_fireworks, 1);
		viewsWithIds.put(R.id.txt_challenge_finished, 2);
	}

	public long dirtyFlags;

	public FireworksDialogBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}

	private FireworksDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[1],
				(TextView) bindings[2]);
		// -1 sets every flag bit until invalidateAll() below replaces it with 0x1.
		dirtyFlags = -1;
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Tagging the root with this binding under the dataBinding id lets data binding find the
		// binding again from the root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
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
			// Any nonzero value marks the binding as pending; 0x1 is the only bit used here.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Every id is reported as set, though no value is stored.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
