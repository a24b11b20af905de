/*
 * Ties an inflated text-prompt layout to a binding object. mapBindings fills three slots from the
 * root view: the tagged root plus the two views listed by id. The private constructor keeps those
 * slots in final fields and registers the binding on the root. It then marks one dirty bit, which
 * the next executeBindings pass clears without touching any view.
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

/**
 * Binding of blockly_dialog_text_input, the text prompt: the field and the row its dialog puts its
 * buttons into. There are no variables: the screen writes these views itself, and executeBindings
 * only clears the dirty flags.
 */
public class BlocklyTextInputBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the input field to slot 1 and the button row to slot 2, so mapBindings needs an array
     * of 3 with the root in slot 0. A view whose id is absent from the inflated layout leaves its
     * slot null, and the cast in the constructor would then keep a null field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.input, 1);
        sViewsWithIds.put(R.id.button_container, 2);
    }

    public final ConstraintLayout rootLayout;

    public final ChippedEditText editText;

    public final LinearLayout buttonContainer;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 1.
     * hasPendingBindings is therefore true from creation until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public BlocklyTextInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BlocklyTextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (ChippedEditText) bindings[1];
        this.buttonContainer = (LinearLayout) bindings[2];
        // Stores this binding on the root under the dataBinding tag id, where a later lookup of
        // the root view's binding finds it.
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
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass cost a single rebind.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, although nothing is stored; the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
