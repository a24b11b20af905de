/*
 * Hosts the reset-tutorial dialog. It has no buttons and exactly one ResetTutorialContent page,
 * which is built in the constructor with this dialog as its host. That back reference lets the
 * content dismiss this dialog after its delay.
 */
package app.settings;

import java.util.HashMap;
import java.util.List;

import app.ui.dialog.BaseDialog;
import app.ui.dialog.BaseDialog2;
import app.ui.dialog.DialogButton;
import util.CollectionUtils;

public final class ResetTutorialDialog extends BaseDialog2 {
  /**
   * Uses the same static EmptyList.INSTANCE list as the screen headers.
   */
  public final List<DialogButton> items;
  /**
   * A one-element list created once. Its single page points back to this dialog.
   */
  public final List<BaseDialog<?>> contents;
  public boolean dismissed;
  public HashMap cache;

  @Override
  public List<DialogButton> getButtons() {
    return this.items;
  }

  @Override
  public List<BaseDialog<?>> getItems() {
    return this.contents;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // A null cache means nothing was stored, so clearing is skipped.
    if (this.cache != null) {
      this.cache.clear();
    }

  }

  public boolean isDismissed() {
    return this.dismissed;
  }

  @Override
  public void clearViewCache() {
    // Same null guard as onDestroyView, so either path can run first.
    if (this.cache != null) {
      this.cache.clear();
    }

  }

  public ResetTutorialDialog() {
    this.items = kotlin.collections.EmptyList.INSTANCE;
    this.contents = CollectionUtils.listOf(new ResetTutorialContent(this));
  }
}
