/*
 * Shows the state of the robot connection and, once a robot is connected, its device information.
 * The fragment observes the FirmwareViewModel's connected and status values and calls refreshView
 * on every change. When connected becomes true, it also starts the Bluetooth reads, whose
 * callbacks fill the info rows. The FirmwarePresenterContract is attached with the view model for
 * the life of the view. Both buttons lead to openUpdate, which either scans for a robot or opens
 * the update dialog, depending on connected.
 */
package com.cyvemex.robotics.features.firmware

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.ble.longmessage.ServiceOwner
import app.context.ResourceProvider
import app.databinding.BaseBindingFragment
import app.databinding2.FragmentFirmwareUpdateBinding
import app.firmware.FirmwarePresenterContract
import app.firmware.FirmwareScreenModel
import app.firmware.FirmwareView
import app.firmware.FirmwareViewModel
import app.firmware.dialog.FirmwareUpdateDialog
import app.robotics.mobile.features.clock.ClockProvider
import app.ui.bluetooth.RoboticsBluetoothManager
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The firmware screen: whether a robot is connected, the status it reports, its versions, serial
 * number, maker, model and batteries. Its button connects a robot, or, with one connected, opens the
 * firmware update dialog.
 */
class FirmwareFragment : BaseBindingFragment<FragmentFirmwareUpdateBinding, FirmwareViewModel>(R.layout.fragment_firmware_update), FirmwareView {

    override val viewModelClass = FirmwareViewModel::class.java

    private val presenter: FirmwarePresenterContract by instance()
    private val resourceProvider: ResourceProvider by instance()
    private val bluetoothManager: RoboticsBluetoothManager by instance()
    private val errorHandler: ClockProvider by instance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar.setViewModel(FirmwareScreenModel(resourceProvider))
            buttonFirmwareUpdate.setOnClickListener { openUpdate() }
            btnEdit.setOnClickListener { openUpdate() }
        }
        viewModel?.apply {
            connected.observe(viewLifecycleOwner, Observer {
                refreshView()
                // A null or false value starts no reads.
                if (it == true) readRobotInfo()
            })
            status.observe(viewLifecycleOwner, Observer { refreshView() })
        }
        presenter.attachViewWithModel(this, viewModel)
        // Fills the labels from the values the view model holds now.
        refresh()
    }

    private fun openUpdate() {
        val model = viewModel ?: return
        // Only an exact true counts as connected; a null value, before anything is known, starts a
        // scan.
        if (model.connected.value == true) {
            showIfNeeded(FirmwareUpdateDialog())
        } else {
            model.startScan()
        }
    }

    override fun refresh() {
        val model = viewModel ?: return
        val connected = model.connected.value == true
        binding?.apply {
            txtRobotName.setText(if (connected) R.string.firmware_screen_connected else R.string.firmware_screen_not_connected)
            // Connected, the status line shows the reported status, which may be null; not
            // connected, it is emptied.
            txtFirmware.text = if (connected) model.status.value else null
            buttonFirmwareUpdate.setText(getString(if (connected) R.string.firmware_update_button else R.string.firmware_screen_connect))
            // Disconnected, the info rows are emptied so one robot's values do not stay after it
            // goes; connected, they keep what readRobotInfo wrote.
            if (!connected) {
                listOf(txtHardware, txtSoftwareVersion, txtSerialNumber, txtManufacturer, txtModelNumber, txtBattery1, txtBattery2)
                    .forEach { it.text = null }
            }
        }
    }

    /** The connected robot's own reads, as the update dialog's info page reads them. */
    private fun readRobotInfo() {
        val device = bluetoothManager.roboticsService
        // Each read gets a callback that writes, for example, the hardware version into
        // txtHardware through the firmware_hardware_version string, and showError for a failure.
        device.readHardwareVersion(show(R.string.firmware_hardware_version) { txtHardware }, showError)
        device.readSoftwareVersion(show(R.string.firmware_software_version) { txtSoftwareVersion }, showError)
        device.readSerialNumber(show(R.string.firmware_serial_number) { txtSerialNumber }, showError)
        device.readManufacturerName(show(R.string.firmware_manufacturer_name) { txtManufacturer }, showError)
        device.readModelNumber(show(R.string.firmware_model_number) { txtModelNumber }, showError)
        // Batteries come from every connection service that is a ServiceOwner; with several, each
        // writes the same two rows and the last answer to arrive stays shown.
        bluetoothManager.bleConnectionHandler.services.filterIsInstance<ServiceOwner>().forEach {
            it.readMainBattery(show(R.string.firmware_main_battery) { txtBattery1 }, showError)
            it.readMotorBattery(show(R.string.firmware_motor_battery) { txtBattery2 }, showError)
        }
    }

    /** Writes a value read into its view, in the string that names it, while the view is there. */
    private fun show(label: Int, view: FragmentFirmwareUpdateBinding.() -> TextView) = { value: Any ->
        binding?.view()?.text = getString(label, value.toString())
    }

    /**
     * Read failures go to errorHandler as a Throwable.
     */
    private val showError = { error: Any -> errorHandler.handleError(error as Throwable) }

    override fun onDestroyView() {
        // Detached here, paired with the attach in onViewCreated.
        presenter.detachView(this)
        super.onDestroyView()
    }
}
