package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables and no observables. Only the root view is held.
 */
public class LinearContainerBinding extends BaseBinding {

    public static final ViewDataBinding.b_2 INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = null;

    public long mDirtyFlags = -1L;

    public final LinearLayout linearRoot;

    public LinearContainerBinding(a.j.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private LinearContainerBinding(a.j.f_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because there is nothing to observe.
        super(bindingComponent, root, 0);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        root.setTag(a.j.b.a_2.dataBinding, this);
        f();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        g();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        // Returns true for any variable id, unlike the other bindings, which reject ids they do
        // not handle.
        return true;
    }

    @Override
    public void b() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
}
