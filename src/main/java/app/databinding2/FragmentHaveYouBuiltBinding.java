/*
 * Gives the have-you-built screen typed handles on its toolbar, question text and yes and no
 * buttons, with no data bound. The constructor maps five slots, registers the binding on the root
 * and schedules a pass, and no later setter or field change alters a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.views.RoboticsButton;
import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of fragment_have_you_built, the question whether the robot is built, with yes and no,
 * under the toolbar. There are no variables: the screen writes these views itself, and
 * executeBindings only clears the dirty flags.
 */
public class FragmentHaveYouBuiltBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys the four ids to slots 1 to 4; the constructor reads the same indices, with slot 0 for
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_yes, 3);
        sViewsWithIds.put(R.id.btn_no, 4);
    }

    public final ConstraintLayout rootLayout;

    public final RoboticsToolbar toolbar;

    public final TextView title;

    public final RoboticsButton btnYes;

    public final RoboticsButton btnNo;

    public long mDirtyFlags = -1L;

    public FragmentHaveYouBuiltBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHaveYouBuiltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (RoboticsToolbar) bindings[1];
        this.title = (TextView) bindings[2];
        // Each cast must match the view's class in the layout, or inflation throws
        // ClassCastException.
        this.btnYes = (RoboticsButton) bindings[3];
        this.btnNo = (RoboticsButton) bindings[4];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The dirty flag becomes 1 and a rebind is requested, so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero means a pass is due; the value itself carries no other meaning.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
