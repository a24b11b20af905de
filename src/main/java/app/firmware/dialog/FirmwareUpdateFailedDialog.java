/*
 * Builds the failed-update page of the firmware dialog as a BaseDialog over a title-and-tips
 * binding, whose buttons call straight back into the FirmwareDialog passed to the constructor.
 */
package app.firmware.dialog;

import app.databinding2.TitleTipsBinding;
import app.ui.dialog.BaseDialog;
import app.ui.dialog.DialogButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.revolutionrobotics.robotcontroller.R;

/**
 * Failure page with three buttons: dismiss the whole dialog, open the forum link, or go back to
 * the update to try it again.
 */
public final class FirmwareUpdateFailedDialog extends BaseDialog<TitleTipsBinding> {
  /**
   * Filled once in the constructor, in display order: update later, community, try again.
   */
  public final List<DialogButton> actions;

  public FirmwareUpdateFailedDialog(@NotNull final FirmwareDialog dialog) {
    super(R.layout.dialog_firmware_update_failed, dialog);
    // Each button closes over the given dialog, so a page is tied to the FirmwareDialog it was
    // built for. The first button has false as its third argument and the other two have true; the
    // trailing ints differ the same way.
    this.actions = kotlin.collections.CollectionsKt.mutableListOf(new DialogButton[]{new DialogButton(R.string.firmware_update_failed_update_later_button, R.drawable.ic_skip, false, false, new Function0<Unit>() {
      @Override
      public Unit invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
      }
    }, 12), new DialogButton(R.string.firmware_update_failed_update_community_button, R.drawable.ic_tips, true, false, new Function0<Unit>() {
      @Override
      public Unit invoke() {
        dialog.openForumLink();
        return Unit.INSTANCE;
      }
    }, 8), new DialogButton(R.string.firmware_update_failed_update_try_again_button, R.drawable.ic_retry, true, false, new Function0<Unit>() {
      @Override
      public Unit invoke() {
        dialog.startUpdate();
        return Unit.INSTANCE;
      }
    }, 8)});
  }

  /**
   * Returns the same mutable list every call, so anything a caller adds to or removes from it
   * stays for later calls.
   */
  @Override
  public List<DialogButton> getButtons() {
    return actions;
  }
}
