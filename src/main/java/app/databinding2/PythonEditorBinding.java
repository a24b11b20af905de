/*
 * Binding for a Python editor layout with no binding expressions: the scroll view in slot 0 is
 * kept here, and the title and code text views in slots 1 and 2 go to PythonEditorBase. The flags
 * only mark a pending rebind, which executeBindings clears without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import org.revolutionrobotics.robotcontroller.R;

public class PythonEditorBinding extends PythonEditorBase {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.python_title, 1);
		viewsWithIds.put(R.id.txt_code, 2);
	}

	public long dirtyFlags;

	public PythonEditorBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots are mapped; the static table places python_title at 1 and txt_code at 2.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}

	public final ScrollView scrollView0;

	private PythonEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[1],
				(TextView) bindings[2]);
		dirtyFlags = -1;
		this.scrollView0 = (ScrollView) bindings[0];
		this.scrollView0.setTag(null);
		// Registering this binding as the root's dataBinding tag lets it be found from the root
		// view later.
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
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Every id is reported as set, though nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
