/*
 * Abstract binding base holding a public JoystickSource view model. Its constructor forwards the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.features.dropdown.JoystickSource;

public abstract class DropdownBinding extends ViewDataBinding {
   public JoystickSource viewModel;

   public DropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dropdownText) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
