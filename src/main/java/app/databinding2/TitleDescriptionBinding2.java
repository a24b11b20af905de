/*
 * Binding for a layout with a title and a description TextView that binds no variables. The
 * constructor maps three views, hands the two text views to the parent and tags the root view with
 * this binding. executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.revolutionrobotics.robotcontroller.R;

public class TitleDescriptionBinding2 extends TwoTextBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1;

    public final ConstraintLayout root;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // The root takes index 0, and the title and description are found by id at indices 1 and
        // 2.
        VIEW_IDS.put(R.id.txt_title, 1);
        VIEW_IDS.put(R.id.txt_description, 2);
    }

    public TitleDescriptionBinding2(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, INCLUDES, VIEW_IDS));
    }

    private TitleDescriptionBinding2(DataBindingComponent bindingComponent, View v, Object[] view) {
        // The description (index 2) is passed before the title (index 1).
        super(bindingComponent, v, 0, (TextView) view[2], (TextView) view[1]);

        this.root = (ConstraintLayout) view[0];
        this.root.setTag(null);
        // Tags the root view with this binding under the data binding id, where
        // DataBindingUtil.getBinding looks for it.
        v.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {

        // Returns true for any variable id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        switch (i) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // No views are written; clearing the flags makes hasPendingBindings return false after a
        // pass.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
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
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


}
