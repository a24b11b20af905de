/*
 * Binds an inflated challenge-download layout through ProgressBinding. The public constructor has
 * mapBindings fill three slots: the tagged root plus the progress bar and title listed by id. The
 * private constructor passes the bar and title on to ProgressBinding and keeps the root here. It
 * then tags the root with the binding and invalidates. executeBindings only clears the dirty
 * flags, because no view depends on a variable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of dialog_face_challenge_downloading, the dialog shown while a challenge downloads: a progress bar and a title, both static, as in
 * dialog_face_build_robot_loading. There are no variables.
 */
public class DialogFaceChallengeDownloadingBinding extends ProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the progress bar to slot 1 and the title to slot 2, so the constructor asks for 3 slots
     * with the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.txt_download_title, 2);
    }

    public final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll leaves 1.
     */
    public long mDirtyFlags = -1L;

    public DialogFaceChallengeDownloadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogFaceChallengeDownloadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the progress bar from slot 1 and the title text from slot 2 to the ProgressBinding
        // constructor, which takes no observed fields. Each cast fails with a ClassCastException
        // if the view at that id has another type.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root under the dataBinding tag id for lookup from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
