/*
 * Asks the user to update the app in a cancelable dialog with two buttons: exit only dismisses,
 * and the primary button opens the app's store listing through launchStore. Any dismissal ends in
 * onDismiss, which finishes the hosting activity.
 */
package app.settings2

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.databinding2.TwoTextBaseBinding
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R

class ForceUpdateDialog : BaseDialog2() {
  companion object {
    @JvmStatic
    fun newInstance(): ForceUpdateDialog {
      return ForceUpdateDialog()
    }
  }

  override val cancelable = true
  override val items = listOf(ForceUpdateContent())

  override val buttons = listOf(
      DialogButton(R.string.force_update_exit_button_title, R.drawable.ic_back) {
        dismiss()
      },
      DialogButton(R.string.force_update_update_button_title, R.drawable.ic_check, isPrimary = true) {
        launchStore()
      }
  )

  private fun launchStore() {
    // The market: scheme is tried first, and only an ActivityNotFoundException from that attempt
    // leads to the web URL.
    try {
      startActivity(Intent(
          Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + "org.revolutionrobotics.robotcontroller")))
    } catch (e: ActivityNotFoundException) {
      // No store app installed: open the store page in the browser
      startActivity(Intent(
          Intent.ACTION_VIEW,
          Uri.parse("https://play.google.com/store/apps/details?id=" + "org.revolutionrobotics.robotcontroller")))
    }
  }

  // Closing this dialog closes the whole screen
  override fun onDismiss(dialog: DialogInterface) {
    // activity is null when the dialog is not attached, and then nothing is finished.
    activity?.finish()
    super.onDismiss(dialog)
  }

  class ForceUpdateContent : BaseDialog<TwoTextBaseBinding>(R.layout.dialog_force_update)
}
