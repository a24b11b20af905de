/*
 * Gives typed access to the icon and the three text views of the tips layout. The constructor asks
 * mapBindings for five slots, the root plus the four ids in sViewsWithIds, and casts each slot to
 * its field. It then registers the binding on the root and schedules one pass. Because nothing
 * here reads data, that pass changes no view.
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

/**
 * Binding of dialog_tips, the tips dialog: an icon, a title, a subtitle and the tip text, which
 * TipsDialog writes itself. There are no variables: the screen writes these views itself, and
 * executeBindings only clears the dirty flags.
 */
public class DialogTipsBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the mapped array; the slot numbers must match the indices
     * the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tips_icon, 1);
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.tips_sub_title, 3);
        sViewsWithIds.put(R.id.tips_text, 4);
    }

    public final ConstraintLayout rootLayout;

    public final ImageView tipsIcon;

    public final TextView tipsTitle;

    public final TextView tipsSubTitle;

    public final TextView tipsText;

    public long mDirtyFlags = -1L;

    public DialogTipsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root, and 1 to 4 are the views keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each cast must agree with the view's type in the layout, or inflation fails with a
        // ClassCastException.
        this.tipsIcon = (ImageView) bindings[1];
        this.tipsTitle = (TextView) bindings[2];
        this.tipsSubTitle = (TextView) bindings[3];
        this.tipsText = (TextView) bindings[4];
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
        // Accepts any id without storing anything, so setting a variable never changes a view
        // here.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
