/*
 * Abstract binding base for a detail layout. It keeps one ImageView and thirteen TextViews for
 * subclasses, and declares setPresenter for a CalculatorPresenter variable held in mPresenter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.blockly.calculator.CalculatorPresenter;

public abstract class DetailTextBinding extends ViewDataBinding {

  public final TextView authorText;

  public final TextView countText;

  public final TextView dateText;

  public final TextView descriptionText;

  public final TextView durationText;

  public final TextView footerText;

  public final ImageView icon;

  public final TextView nameText;

  public CalculatorPresenter mPresenter;

  public final TextView priceText;

  public final TextView ratingText;

  public final TextView sizeText;

  public final TextView statusText;

  public final TextView tagText;

  public final TextView versionText;

  /**
   * Subclasses must pass views in this parameter order (icon, nameText, descriptionText,
   * priceText, durationText and so on), which differs from the field order above. Swapping two
   * TextView arguments still compiles but binds the wrong widget.
   */
  public DetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView nameText, TextView descriptionText, TextView priceText,
      TextView durationText, TextView ratingText, TextView authorText, TextView versionText,
      TextView dateText, TextView sizeText, TextView statusText, TextView countText, TextView tagText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorText = authorText;
    this.countText = countText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.durationText = durationText;
    this.footerText = footerText;
    this.icon = icon;
    this.nameText = nameText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.sizeText = sizeText;
    this.statusText = statusText;
    this.tagText = tagText;
    this.versionText = versionText;
  }

  public abstract void setPresenter(CalculatorPresenter presenter);
}
