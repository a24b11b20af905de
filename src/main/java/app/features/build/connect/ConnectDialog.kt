/*
 * Scan results go from DeviceScanner through addDevices into viewModel.devices, which DevicesPage
 * binds to its list. A tap in that list calls connect, which stops scanning and hands the device
 * to RoboticsDeviceConnector. The dialog and its page share one BluetoothViewModel.
 */
package app.features.build.connect

import android.os.Bundle
import android.view.View
import app.BR
import app.bluetooth.device.Device
import app.bluetooth.scan.DeviceScanner
import app.databinding2.ProgressRecyclerBinding
import app.features.build.connect.adapter.BluetoothDeviceAdapter
import app.features.build.connect.dialog.BluetoothViewModel
import app.features.build.connect.list.BluetoothDevice2
import app.mobile.main.core.dialog.action.ActionType
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import org.kodein.di.generic.instance
import org.revolutionrobotics.bluetooth.android.communication.RoboticsDeviceConnector
import org.revolutionrobotics.robotcontroller.R

/**
 * Lists the robots in range while it scans; a tapped one is connected. Once it is, the dialog
 * closes and ROBOT_CONNECTED goes out; when connecting fails, ROBOT_CONNECTION_FAILED goes out (the
 * connection-failed dialog takes over) and the dialog closes.
 */
class ConnectDialog : BaseDialog2() {

    /**
     * This is resolved lazily from the dialog's Kodein on first use, which is the first call to
     * connect.
     */
    private val connector: RoboticsDeviceConnector by kodein.instance()
    val viewModel: BluetoothViewModel by kodein.instance()
    private val scanner = DeviceScanner()

    override val items: List<BaseDialog<*>> = listOf(DevicesPage(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startScan()
    }

    private fun startScan() {
        // The loading flag stays true until a robot is tapped.
        viewModel.loading.set(true)
        scanner.startScan { found: Any? ->
            @Suppress("UNCHECKED_CAST")
            addDevices(found as List<Device>)
        }
    }

    /** Robots found again are listed once. */
    private fun addDevices(found: List<Device>) {
        val shown = viewModel.devices.value.orEmpty()
        // Devices are matched by address, so shown A and B plus found B and C give A, B, C.
        val known = shown.map { it.device.address }.toSet()
        viewModel.devices.value = shown + found.filter { it.address !in known }.map { BluetoothDevice2(it) }
    }

    fun connect(robot: BluetoothDevice2) {
        // Scanning stops before connecting, and the loading flag is cleared to match.
        scanner.stopScan()
        viewModel.loading.set(false)
        showConnecting(robot.device, true)
        // Either outcome dispatches its action before dismissing; the failure callback does not
        // use its argument.
        connector.connect(robot.device, {
            actionDispatcher.dispatch(ActionType.ROBOT_CONNECTED)
            dismissDialog(true)
        }, { _: Any? ->
            actionDispatcher.dispatch(ActionType.ROBOT_CONNECTION_FAILED)
            dismissDialog(true)
        })
    }

    private fun showConnecting(device: Device, connecting: Boolean) {
        // Replaces the entry holding this device with a copy flagged as connecting; toSet keeps
        // the list's order.
        viewModel.devices.value = viewModel.devices.value.orEmpty()
            .map { if (it.device == device) it.copy(connecting = connecting) else it }
            .toSet()
    }

    override fun onDestroyView() {
        // Only connect stops the scan otherwise, so it is stopped here before the view goes away.
        scanner.stopScan()
        super.onDestroyView()
    }

    class DevicesPage(private val connectDialog: ConnectDialog) :
        BaseDialog<ProgressRecyclerBinding>(R.layout.dialog_connect, connectDialog) {

        override fun bindData() {
            binding?.apply {
                // Each tapped item is forwarded to connect on the owning dialog; with no binding,
                // nothing is bound.
                itemList.adapter = BluetoothDeviceAdapter { connectDialog.connect(it) }
                setVariable(BR.viewModel, connectDialog.viewModel)
            }
        }
    }

    companion object {
        /**
         * JvmStatic exposes create as a static method for Java callers.
         */
        @JvmStatic
        fun create(): ConnectDialog = ConnectDialog()
    }
}
