package app.features.build.connect.list

import app.bluetooth.device.Device
import app.core.feature.DiffListAdapter

/**
 * A robot the scan found, as a row of the connect dialog: [connecting] while the app connects to it.
 */
data class BluetoothDevice2(
    val device: Device,
    val connecting: Boolean = false
) : DiffListAdapter.Item {

    override fun getId(): Any = device.address
}
