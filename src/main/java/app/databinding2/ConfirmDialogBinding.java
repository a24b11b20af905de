package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Confirm dialog binding with no variables and no bound expressions; it only looks up the views.
 */
public class ConfirmDialogBinding extends TextPairBinding {

    public static final androidx.databinding.ViewDataBinding.b_2 sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title is slot 1 and description slot 2. The super call below passes slot 2 first.
        sViewsWithIds.put(R.id.confirm_title, 1);
        sViewsWithIds.put(R.id.confirm_description, 2);
    }

    public ConfirmDialogBinding(a.j.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding(a.j.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the keyed tag, so it can be looked up from
        // that view.
        root.setTag(a.j.b.a_2.dataBinding, this);
        f();
    }

    @java.lang.Override
    public void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @java.lang.Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        g();
    }

    @java.lang.Override
    public boolean a(int variableId, @Nullable Object variable) {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @java.lang.Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
