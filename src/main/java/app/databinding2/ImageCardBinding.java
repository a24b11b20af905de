/*
 * Binds an image card layout whose ConstraintLayout root holds an image, a title and a
 * description, with no variables and no observed fields. The views are mapped once in the
 * constructor, and later bind passes only clear the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.revolutionrobotics.robotcontroller.R;

public class ImageCardBinding extends ImageCardBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map the image to slot 1, the title to slot 2 and the description to slot 3. Slot 0
        // is the root, for four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
    }

    // views
    public final ConstraintLayout root;

    // internal
    public long dirtyFlags;

    public ImageCardBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 4, sIncludes, sViewsWithIds));
    }

    private ImageCardBinding(DataBindingComponent component, View rootView, Object[] components) {
        // The base constructor takes the description, image and title in that order, so slots 3, 1
        // and 2 are passed in that sequence.
        super(component, rootView,
                0
                , (TextView) components[3]
                , (ImageView) components[1]
                , (TextView) components[2]
        );
        dirtyFlags = -1L;
        root = (ConstraintLayout) components[0];
        root.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the root view.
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
            // The value 1 makes hasPendingBindings return true until executeBindings clears it.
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
        boolean variableSet = true;
        // Any variable id is answered with true, and nothing is stored.
        return variableSet;
    }
}
