/*
 * Holds the view references and two bindable variables of the blockly_dialog_core layout, and
 * leaves the data-binding work to a concrete subclass. setDialogSize only forwards to
 * setViewModel, so both names set the same Block variable. Use the static inflate method to create
 * the binding from the layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.blockly.dialog.ConfirmableView;
import app.robot.controller.ui.button.Block;

import org.revolutionrobotics.robotcontroller.R;

public abstract class BlocklyDialogCoreBinding extends ViewDataBinding {
  public final ImageView backgroundImage;

  public final ConstraintLayout bottomLayout;

  public Block mViewModel;

  public final ConstraintLayout topLayout;

  public final TextView titleText;

  public ConfirmableView mPresenter;

  /**
   * bottomLayout, the container BlocklyDialog inflates each dialog's own layout into.
   */
  public final ConstraintLayout container;

  public BlocklyDialogCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout bottomLayout, ConstraintLayout topLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.titleText = titleText;
    // container is not a separate view. It is the same object as bottomLayout, so changes made
    // through either field affect one layout.
    this.container = bottomLayout;
  }

  public abstract void setViewModel(Block viewModel);

  public abstract void setPresenter(ConfirmableView presenter);

  /**
   * The dialog's size style, the chip style its frame (topLayout) is drawn with.
   */
  public void setDialogSize(Block dialogSize) {
    setViewModel(dialogSize);
  }

  /**
   * The root is the frame's ConstraintLayout (topLayout).
   */
  @Override
  public ConstraintLayout getRoot() {
    // The cast throws ClassCastException if the layout's root view is not a ConstraintLayout.
    return (ConstraintLayout) super.getRoot();
  }

  public static BlocklyDialogCoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. When attachToParent is true, the inflated root is
    // added to parent.
    return (BlocklyDialogCoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blockly_dialog_core, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
