/*
 * Binding for a server choice layout that gives its two buttons texts from string resources and
 * binds nothing else. Four slots are mapped: the root layout at 0, the two buttons at 1 and 2, and
 * the id-only title at 3. invalidateAll raises flag 0x1, and executeBindings applies the texts
 * when it sees that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cyvemex.robotics.views.RoboticsButton;

import org.revolutionrobotics.robotcontroller.R;

public class ServerSelectionBinding extends ServerSelectionBase {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;
	public final ConstraintLayout rootLayout;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		// The buttons are not listed here; slots 1 and 2 hold them as bound views.
		viewsWithIds.put(R.id.title, 3);
	}

	public long dirtyFlags;

	public ServerSelectionBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
	}

	private ServerSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RoboticsButton) bindings[1],
				(RoboticsButton) bindings[2],
				(TextView) bindings[3]);
		dirtyFlags = -1;
		// The tags on the bound views are cleared once the views are held in fields.
		this.globalButton.setTag(null);
		this.mainlandChinaButton.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// The root is tagged with this binding under the dataBinding id so the binding can be
		// found from the view.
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
		// Button texts are set only when invalidateAll() has raised 0x1. Nothing else sets a flag, so the
		// texts are read from resources again only when invalidateAll() runs again.
		if ((dirtyFlags & 0x1L) != 0) {
			RoboticsButton globalButton = this.globalButton;
			// Each string is looked up through the button's own resources, so it follows the
			// configuration of that view's context.
			globalButton.setText(globalButton.getResources().getString(
					R.string.change_server_global));
			RoboticsButton mainlandChinaButton = this.mainlandChinaButton;
			mainlandChinaButton.setText(mainlandChinaButton.getResources().getString(
					R.string.change_server_mainland_china));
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
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Any id is reported as set without a value being stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
