package app.firmware.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.kodein.di.generic.instance

class FirmwareUpdateDialog : BaseDialog2(), DialogReference {
    val presenter: FirmwareUpdateMvp.Presenter by kodein.instance(
        null
    )

    /**
     * updateInfoButton casts items[0] to FirmwareUpdateInfoDialog, so that page must stay first in
     * this list.
     */
    override val items = listOf(
        FirmwareUpdateInfoDialog(this),
        FaceFirmwareLoadingPage(this),
        FirmwareUpdateSuccessPage(this),
        FirmwareUpdateFailedDialog(this),
        FirmwareUpdateConfirmationPage(this),
        RenameRobotBrainDialog(this)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen stays on while the dialog is shown
        activity?.window?.addFlags(FLAG_KEEP_SCREEN_ON)
        // Attached after super so the view exists, and detached again in onDestroyView.
        presenter.attachViewWithModel(this, null)
    }

    override val cancelable: Boolean = true


    override val buttons = emptyList<DialogButton>()

    fun showInfoStep() {
        setCancelableState(true)
        showContent(items.first { it is FirmwareUpdateFailedDialog })
    }

    fun showProgressStep() {
        // Back and outside taps are turned off while progress is shown.
        setCancelableState(false)
        showContent(items.first { it is FaceFirmwareLoadingPage })
    }

    fun dismissWithResult() {
        dismissDialog(true)
    }

    fun updateInfoButton(button: DialogButton?) {
        // A null button keeps the current first button. The info page is shown either way.
        if (button != null) {
            val infoDialog = items[0] as FirmwareUpdateInfoDialog
            infoDialog.buttons[0] = button
        }
        showContent(items.first { it is FirmwareUpdateInfoDialog })
    }

    override fun setCancelableState(state: Boolean) {
        // Before the dialog exists, dialog is null and both calls are skipped.
        dialog?.setCancelable(state)
        dialog?.setCanceledOnTouchOutside(state)
    }

    // In the info step back shows the confirmation page, otherwise the dialog is closed
    override fun onBackPressed(): Boolean {
        // Assumes the injected presenter is a FirmwareUpdatePresenter; any other implementation
        // throws ClassCastException here.
        val presenter = this.presenter as FirmwareUpdatePresenter
        if (presenter.isInfoStep) {
            (presenter.view as FirmwareUpdateDialog?)?.let { updateDialog ->
                updateDialog.showContent(updateDialog.items.first { it is FirmwareUpdateConfirmationPage })
            }
        } else {
            presenter.view?.dismissWithResult()
        }
        return false
    }

    override fun onDestroyView() {
        presenter.detachView()
        // Clears the flag added in onViewCreated so the screen can turn off again once the dialog
        // is gone.
        activity?.window?.clearFlags(FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }
}
