/*
 * Abstract binding base that keeps an icon ImageView and a label TextView for subclasses such as
 * TestingBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView labelView;

  /**
   * iconView is the second argument and labelView the fourth, so callers must keep that position
   * order.
   */
  public IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView testIcon, ImageView iconView, TextView testingQuestion, TextView labelView,
      TextView testingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
