/*
 * Shows an exit confirmation that starts non-cancelable; its exit and cancel buttons each pass the
 * dialog itself and a different number, 0 or 1, to an ExitControllerAction.
 */
package b.f.a.e.k.exit

import app.databinding2.DialogExitControllerBinding
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R
import unnamed.ExitControllerAction

class ExitDialog : BaseDialog2() {
  override val items: List<BaseDialog<*>> = listOf(ExitDialogContent(this))

  override val buttons: List<DialogButton> = listOf(
      DialogButton(R.string.play_screen_exit_button,R.drawable.ic_back, clickAction = ExitControllerAction(0, this)),
      DialogButton(R.string.cancel,R.drawable.ic_close, clickAction = ExitControllerAction(1, this)))

  override var dismissable: Boolean = false

  /**
   * The getter reads dismissable on every access, so setting dismissable later changes what
   * cancelable reports.
   */
  override val cancelable:  Boolean
    get() = dismissable

  class ExitDialogContent(dialog : BaseDialog2) : BaseDialog<DialogExitControllerBinding>(R.layout.dialog_exit_controller, dialog)
}
