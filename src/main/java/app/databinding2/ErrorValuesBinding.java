/*
 * Concrete binding for the error-and-values layout. It maps the root, the error text and the
 * values list out of the inflated view and registers itself on the root. It declares no variables
 * or observed fields, so executeBindings only clears the dirty flag and writes nothing to the
 * views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import org.revolutionrobotics.robotcontroller.R;

public class ErrorValuesBinding extends BaseErrorValuesBinding {
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Maps view ids to slots in the bindings array: the error text goes to 1 and the values list
     * to 2, while slot 0 is read as the root layout.
     */
    public static final SparseIntArray viewIdToIndex;
    public final ConstraintLayout errorLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.error, 1);
        viewIdToIndex.put(R.id.values, 2);
    }

    public ErrorValuesBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a 3-slot array, and the private constructor unpacks it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, bindingComponent, viewIdToIndex));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    private ErrorValuesBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.errorLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id so it can be
        // found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1, so hasPendingBindings stays true until the next executeBindings zeroes it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
