/*
 * Binds a comment-editing layout whose ConstraintLayout root holds a ChippedEditText and a button
 * container. It declares no variables and observes no fields, so a bind pass only clears its
 * pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.ChippedEditText;

import org.revolutionrobotics.robotcontroller.R;

public class CommentEditBinding extends ChippedEditTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The comment field is found by id into slot 1 and the button container into slot 2. Slot
        // 0 is the root, which makes up the three slots that mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment, 1);
        sViewsWithIds.put(R.id.button_container, 2);
    }

    // views
    public final ConstraintLayout root;

    // internal
    public long dirtyFlags;

    public CommentEditBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 3, sIncludes, sViewsWithIds));
    }

    private CommentEditBinding(DataBindingComponent component, View rootView, Object[] components) {
        super(component, rootView,
                0
                , (LinearLayout) components[2]
                , (ChippedEditText) components[1]
        );
        dirtyFlags = -1L;
        root = (ConstraintLayout) components[0];
        root.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from its root
        // view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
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
            // Setting this flag makes hasPendingBindings report true until the next
            // executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is answered with true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
