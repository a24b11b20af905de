/*
 * Binds the download progress layout, which has no variables and no observed LiveData, so binding
 * only tracks whether a pass is pending. The constructor maps the root and two id-located views,
 * then calls invalidateAll, which sets bit 1 and requests a rebind. executeBindings just clears
 * that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.revolutionrobotics.robotcontroller.R;

public class DownloadProgressBinding extends ProgressBinding {

    // Root view
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @SuppressWarnings("UnusedDeclaration")
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The progress bar and the title are found by resource id into slots 1 and 2; slot 0 is
        // the root layout.
        VIEWS_WITH_IDS.put(R.id.progress, 1);
        VIEWS_WITH_IDS.put(R.id.txt_download_title, 2);
    }

    public DownloadProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private DownloadProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed-field slots are reserved, since nothing is registered for observation.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view is written; the pass only marks the binding as up to date, so hasPendingBindings
        // turns false.
        synchronized (this) {
            synchronized (this) {
                this.dirtyFlags = 0L;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and reports it as set, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
