/*
 * Binds a layout whose roots arrive as an array and which holds one EditText and no variables or
 * observed data. Binding only tracks a pending flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleEditTextBinding extends EditTextBinding {

  public long dirtyFlags = -1;

  @SuppressWarnings("UnusedDeclaration")
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @SuppressWarnings("UnusedDeclaration")
  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // With no id map, the EditText is found only through its layout tag, into slot 0.
    VIEWS_WITH_IDS = null;
  }

  public SingleEditTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
  }

  private SingleEditTextBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // Only root[0] goes to the base as its root, so an empty array throws
    // ArrayIndexOutOfBoundsException. setRootTag then tags every root with this binding.
    super(bindingComponent, root[0], 0, (EditText) bindings[0]);

    this.editText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
