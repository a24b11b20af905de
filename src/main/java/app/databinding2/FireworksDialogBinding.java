package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding with no variables: its only binding pass clears the dirty flags, so nothing is pushed to
 * the views after construction.
 */
public class FireworksDialogBinding extends TitleBaseBinding {

	public static final ViewDataBinding.b_2 includes;
	public static final SparseIntArray viewsWithIds;
	public final ConstraintLayout rootLayout;

	static {
		includes = null;
		// Ids without bindings, keyed to their slot in the bindings array; slots 1 and 2 go to the
		// superclass as image and text.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.img_fireworks, 1);
		viewsWithIds.put(R.id.txt_challenge_finished, 2);
	}

	public long dirtyFlags;

	public FireworksDialogBinding(a.j.f_2 bindingComponent, View root) {
		// 3 is the bindings array size: slot 0 is the root layout, slots 1 and 2 the views listed
		// above.
		this(bindingComponent, root,
				ViewDataBinding.a(bindingComponent, root, 3, includes, viewsWithIds));
	}

	private FireworksDialogBinding(a.j.f_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[1],
				(TextView) bindings[2]);
		// -1 sets every flag bit until f() below replaces it with 0x1.
		dirtyFlags = -1;
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(a.j.b.a_2.dataBinding, this);
		f();
	}

	@Override
	public void b() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean e() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void f() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		g();
	}

	@Override
	public boolean a(int variableId, Object variable) {
		// Every variable id is reported as set, though nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean a(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
