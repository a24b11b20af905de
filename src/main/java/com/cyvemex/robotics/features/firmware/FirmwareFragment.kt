package com.cyvemex.robotics.features.firmware

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.context.ResourceProvider
import app.databinding.BaseBindingFragment
import app.databinding2.FragmentFirmwareUpdateBinding
import app.firmware.FirmwarePresenterContract
import app.firmware.FirmwareScreenModel
import app.firmware.FirmwareView
import app.firmware.FirmwareViewModel
import app.firmware.dialog.FirmwareUpdateDialog
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The firmware screen: whether a robot is connected and the status it reports. Its button connects
 * a robot, or, with one connected, opens the firmware update dialog.
 */
class FirmwareFragment : BaseBindingFragment<FragmentFirmwareUpdateBinding, FirmwareViewModel>(R.layout.fragment_firmware_update), FirmwareView {

    override val viewModelClass = FirmwareViewModel::class.java

    private val presenter: FirmwarePresenterContract by instance()
    private val resourceProvider: ResourceProvider by instance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar.setViewModel(FirmwareScreenModel(resourceProvider))
            buttonFirmwareUpdate.setOnClickListener { openUpdate() }
            btnEdit.setOnClickListener { openUpdate() }
        }
        viewModel?.apply {
            connected.observe(viewLifecycleOwner, Observer { refreshView() })
            status.observe(viewLifecycleOwner, Observer { refreshView() })
        }
        presenter.attachViewWithModel(this, viewModel)
        refresh()
    }

    private fun openUpdate() {
        val model = viewModel ?: return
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
            txtFirmware.text = if (connected) model.status.value else null
            buttonFirmwareUpdate.setText(getString(if (connected) R.string.firmware_update_button else R.string.firmware_screen_connect))
        }
    }

    override fun onDestroyView() {
        presenter.detachView(this)
        super.onDestroyView()
    }
}
