/*
 * Abstract data-binding base that only forwards the binding component, root view and
 * observable-slot count to ViewDataBinding, keeping no view references.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
