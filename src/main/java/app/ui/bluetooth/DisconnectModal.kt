/*
 * A modal whose disconnect action closes the robot's BLE connection through the injected manager.
 * When it binds, it sets its description text and requests the device info.
 */
package app.ui.bluetooth

import app.databinding2.ConfirmContentBinding
import app.modal.BaseModal
import app.ui.bluetooth.RoboticsBluetoothManager as BluetoothManager
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

class DisconnectModal : BaseModal(R.string.disconnect_modal_disconnect) {

    private val bluetoothManager by kodein.instance<BluetoothManager>()

    override fun disconnect() {
        bluetoothManager.bleConnectionHandler.connection().disconnect()
    }

    override fun bind(v: ConfirmContentBinding?) {
        v?.description?.setText(R.string.disconnect_modal_description)

        // The binding, which may be null, goes to SetResultTextFunction;
        // IgnoreResultFunction.INSTANCE is the read's second callback.
        bluetoothManager.roboticsService.readDeviceInfo(
            SetResultTextFunction(v),
            IgnoreResultFunction.INSTANCE
        )
    }

    /**
     * Both factories build a new modal on every call.
     */
    companion object {

        fun create(): DisconnectModal {
            return DisconnectModal()
        }

        /** A new modal, under the name the status icon's click asks for it by. */
        fun getInstance(): DisconnectModal = create()
    }
}
