/*
 * Shows a non-cancelable dialog with one layout item and one agree button that starts a Bluetooth
 * permission request. The button gets a request handler from the injected DynamicPermissionHandler
 * and registers it with the handler's parent under a request code. It then either reports the
 * grant at once or passes the permissions to the system prompt. A reported grant ends in
 * grantPermission, which closes the dialog and posts PERMISSION_GRANTED.
 */
package app.bluetooth.permission

import androidx.core.app.ActivityCompat
import app.databinding2.ImageTitleBinding
import app.mobile.main.core.dialog.action.ActionType
import app.robot.permission.DynamicPermissionHandler
import app.robot.permission.PermissionCallback
import app.robot.permission.PermissionMarker
import app.robot.permission.PermissionType
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

class BluetoothPermissionDialog : BaseDialog2(), PermissionMarker {

    private val dynamicPermissionHandler: DynamicPermissionHandler by kodein.instance<DynamicPermissionHandler>()

    override val items: List<BaseDialog<*>> = listOf(
        BluetoothPermissionItem()
    )

    override val cancelable: Boolean = false

    override val actions: List<DialogButton> = listOf(
        DialogButton(
            R.string.permission_bluetooth_agree,
            R.drawable.ic_check,
            true
        ) {
            val permissionGrant = dynamicPermissionHandler
            val handler = permissionGrant.request(PermissionType.bluetooth())
            handler.listener = this
            val activity = requireActivity()
            // the request is registered at its handler under the next free request code
            val requestCode = handler.parent?.requestCode ?: 0
            handler.parent?.let { parent ->
                parent.requests.put(requestCode, handler)
                // Storing first and then incrementing keeps codes distinct: a parent at 3 files
                // this handler under 3 and moves on to 4 for the next request.
                parent.requestCode = parent.requestCode + 1
            }
            val listener = handler.listener
            if (listener != null) {
                handler.permissions.forEach(PermissionCallback(handler, activity, requestCode))
                // With an empty permission list there is nothing to ask, so the grant is reported
                // directly and no system prompt appears.
                if (handler.permissions.isEmpty()) {
                    listener.grantPermission()
                } else {
                    // The system delivers the result asynchronously to the activity, tagged with
                    // this same requestCode.
                    ActivityCompat.requestPermissions(
                        activity,
                        handler.permissions.toTypedArray(),
                        requestCode
                    )
                }
            }
        })

    override fun grantPermission() {
        // Closes the dialog first, then posts the event.
        dismiss(true)
        eventBus.post(ActionType.PERMISSION_GRANTED)
    }

    class BluetoothPermissionItem : BaseDialog<ImageTitleBinding>(
        R.layout.dialog_bluetooth_permission
    )

    companion object BluetoothPermissionFactory {
        fun create(): BluetoothPermissionDialog {
            return BluetoothPermissionDialog()
        }
    }
}
