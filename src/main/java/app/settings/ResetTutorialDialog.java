package app.settings;

import java.util.HashMap;
import java.util.List;

import app.robot.controller.ui.dialog.BaseDialog;
import app.robot.controller.ui.dialog.BaseDialog2;
import app.robot.controller.ui.dialog.DialogButton;
import util.CollectionUtils;

public final class ResetTutorialDialog extends BaseDialog2 {
  /**
   * Uses the same static EmptyList.INSTANCE list as the screen headers.
   */
  public final List<DialogButton> items;
  public final List<BaseDialog<?>> contents;
  public boolean dismissed;
  /**
   * Not assigned in this class, so both clear paths null-check it.
   */
  public HashMap cache;

  @Override
  public List<DialogButton> getItems() {
    return this.items;
  }

  @Override
  public List<BaseDialog<?>> getContents() {
    return this.contents;
  }

  @Override
  public void pa() {
    // The superclass step runs before the cache is cleared.
    super.pa();
    if (this.cache != null) {
      this.cache.clear();
    }

  }

  @Override
  public boolean isDismissed() {
    return this.dismissed;
  }

  @Override
  public void clearCache() {
    if (this.cache != null) {
      this.cache.clear();
    }

  }

  public ResetTutorialDialog() {
    this.items = kotlin.collections.EmptyList.INSTANCE;
    // The single content gets this dialog so it can close it later.
    this.contents = CollectionUtils.listOf(new ResetTutorialContent(this));
  }
}
