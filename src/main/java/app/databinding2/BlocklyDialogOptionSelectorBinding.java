/*
 * Abstract data-binding base for a choice dialog layout. It keeps final references to six image
 * views and six text views, plus a protected ChoiceDialogViewModel slot. A concrete subclass
 * implements setViewModel, and getViewModel reads back the stored field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.blockly.option.ChoiceDialogViewModel;

public abstract class BlocklyDialogOptionSelectorBinding extends ViewDataBinding {
   public final ImageView icon1;
   public final ImageView icon2;
   public final ImageView icon3;
   public final ImageView icon4;
   public final ImageView icon5;
   public final ImageView icon6;
   public final TextView labelText;
   public final TextView detailText;
   public final TextView statusText;
   public final TextView subtitleText;
   public final TextView titleText;
   public final TextView valueText;
   protected ChoiceDialogViewModel viewModel;

   /**
    * The first three arguments go unchanged to ViewDataBinding. The text views then arrive in the
    * order title, subtitle, value, label, detail, status, followed by icons 1 to 6. That order
    * differs from the field declarations, so callers must pass them positionally in exactly this
    * sequence.
    */
   public BlocklyDialogOptionSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView valueText, TextView labelText, TextView detailText, TextView statusText, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.labelText = labelText;
      this.detailText = detailText;
      this.statusText = statusText;
      this.icon1 = icon1;
      this.icon2 = icon2;
      this.icon3 = icon3;
      this.icon4 = icon4;
      this.icon5 = icon5;
      this.icon6 = icon6;
   }

   public abstract void setViewModel(ChoiceDialogViewModel viewModel);

   /**
    * With the getter, Kotlin's binding.viewModel = ... goes through setViewModel and rebinds.
    */
   public ChoiceDialogViewModel getViewModel() {
      return viewModel;
   }
}
