/*
 * Runs one of three actions on the dialog that owns a TurnOnBrainDialog.ContentPage, chosen by
 * kind: close it and publish BRAIN_NOT_TURNED_ON, run its TipsDialog item, or check the Bluetooth
 * adapter. Every branch casts owner to that page type and works on its outer dialog. Any other
 * kind throws NullPointerException.
 */
package unnamed

import androidx.core.content.ContextCompat
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import app.mobile.main.core.dialog.action.ActionType
import com.example.app.features.build.brain.TurnOnBrainDialog
import app.tips.dialog.TipsDialog

class BluetoothEnableAction(
  @JvmField val kind: Int,
  @JvmField val owner: Any?
) : Function0<Unit> {

  override fun invoke() {
    when (kind) {
      0 -> {
        (owner as TurnOnBrainDialog.ContentPage)
          .outer
          .run {
            dismissDialog(true)
            eventBus.publish(ActionType.BRAIN_NOT_TURNED_ON)
          }
      }
      1 -> {
        (owner as TurnOnBrainDialog.ContentPage)
          .outer
          .run {
            // first throws NoSuchElementException when no item is a TipsDialog.
            items
              .first { it is TipsDialog }
              .let { runItem(it) }
          }
      }
      2 -> {
        // Asks the user to enable Bluetooth when the adapter is off.
        (owner as TurnOnBrainDialog.ContentPage)
          .outer
          .run {
            (requireContext()
            .getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
              .adapter
              .run {
                // If Bluetooth is on, the dialog closes and publishes BRAIN_TURNED_ON. If it is
                // off, the system enable request starts with FLAG_ACTIVITY_NEW_TASK and the dialog
                // is not dismissed.
                if (isEnabled) {
                  dismissDialog(true)
                  eventBus.publish(ActionType.BRAIN_TURNED_ON)
                } else ContextCompat.startActivity(
                  requireContext(),
                  Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                  null
                )
              }
          }
      }
      else -> throw NullPointerException()
    }
  }
}
