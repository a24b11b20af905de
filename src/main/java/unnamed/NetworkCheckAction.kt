/*
 * Runs one of two firmware dialog actions, chosen by kind. Kind 0 uses the FirmwareUpdatePresenter
 * of a FirmwareUpdateInfoDialog. It shows an internet error when offline, or else sets loading and
 * starts firmwareInteractor with a FirmwareLoadedAction bound to that presenter. Kind 1 shows the
 * RenameRobotBrainDialog item of a FirmwareUpdateDialog. Other kinds throw NullPointerException.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import app.firmware.dialog.FirmwareLoadedAction
import app.firmware.dialog.FirmwareUpdateDialog
import app.firmware.dialog.FirmwareUpdateInfoDialog
import app.firmware.dialog.FirmwareUpdatePresenter
import app.firmware.dialog.RenameRobotBrainDialog
import org.revolutionrobotics.robotcontroller.R

class NetworkCheckAction(
  @JvmField val kind: Int,
  @JvmField val owner: Any?
) : Function0<Unit> {

  override fun invoke() {
    when (kind) {
      0 -> {
        // Starts loading only when a network connection is available.
        ((owner as FirmwareUpdateInfoDialog)
          .presenter as FirmwareUpdatePresenter)
          .run {
            // activeNetworkInfo is null when there is no active default network, so null counts as
            // offline.
            if ((view.requireContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .activeNetworkInfo == null
            ) {
              errorHandler.showError(
                RuntimeException(),
                R.string.error_internet
              )
            } else {
              loading = true
              firmwareInteractor.execute(
                FirmwareLoadedAction(this),
                null
              )
            }
          }
      }
      1 -> {
        (owner as FirmwareUpdateDialog)
          .run {
            // first throws NoSuchElementException if no item is a RenameRobotBrainDialog.
            items
              .first { it is RenameRobotBrainDialog }
              .let { showContent(it) }
          }
      }
      else -> throw NullPointerException()
    }
  }
}
