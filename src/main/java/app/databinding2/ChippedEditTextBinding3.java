/*
 * Abstract binding for the chipped edit text layout. It holds the top divider, the
 * ImmersiveEditText and the error text, plus a public ChippedEditTextModel field that
 * ChippedEditTextBindingImpl.setViewModel assigns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chip.ChippedEditTextModel;

import com.cyvemex.robotics.views.ImmersiveEditText;

import org.revolutionrobotics.robotcontroller.R;

public abstract class ChippedEditTextBinding3 extends ViewDataBinding {
   public final View topDivider;
   public final ImmersiveEditText editText;
   public final TextView errorText;
   public ChippedEditTextModel viewModel;

   public ChippedEditTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, View topDivider, ImmersiveEditText editText, View topGuide, View bottomGuide, TextView errorText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.topDivider = topDivider;
      this.editText = editText;
      this.errorText = errorText;
   }

   public abstract void setViewModel(ChippedEditTextModel viewModel);

   /**
    * Inflates view_chipped_edit_text with the library's default binding component. The cast holds
    * only while that layout's generated binding extends this class. attachToParent decides whether
    * the inflated root is added to parent.
    */
   public static ChippedEditTextBinding3 inflateChippedEditText(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (ChippedEditTextBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.view_chipped_edit_text, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }
}
