/*
 * Runs a firmware update as one dialog that switches among six pages, driven by a presenter
 * injected through Kodein. The view attaches to the presenter in onViewCreated and detaches in
 * onDestroyView, and the keep-screen-on flag is set and cleared over the same span. The
 * presenter's updating flag steers startUpdate and the back button: while it is true, they show
 * the progress or confirmation page instead of starting a new update or closing. Each page is
 * looked up by its type in items, so each type should appear there once.
 */
package app.firmware.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.robotics.mobile.features.clock.ClockProvider
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.kodein.di.generic.instance

class FirmwareUpdateDialog : FirmwareDialog(), DialogReference {
    val presenter: FirmwareUpdateMvp.Presenter by kodein.instance(
        null
    )
    /**
     * Used only in openForumLink, to pass on the exception when no installed app can open the
     * link.
     */
    private val errorHandler: ClockProvider by kodein.instance()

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
        presenter.attachViewWithModel(this, null)
    }

    override val cancelable: Boolean = true


    override val buttons = emptyList<DialogButton>()

    /**
     * Besides showing the failed page, this makes the dialog cancelable again and clears updating,
     * so a later startUpdate or back press no longer treats an update as running.
     */
    override fun showInfoStep() {
        setCancelableState(true)
        // The update is over once its failure shows.
        (presenter as FirmwareUpdatePresenter).updating = false
        showContent(items.first { it is FirmwareUpdateFailedDialog })
    }

    /**
     * Blocks both back-cancel and outside-touch cancel, so the progress page stays up until
     * another step unlocks it.
     */
    fun showProgressStep() {
        setCancelableState(false)
        showContent(items.first { it is FaceFirmwareLoadingPage })
    }

    /**
     * While updating is true, a second call only shows the progress page again, so
     * presenter.startUpdate runs once per update. The cast throws ClassCastException unless the
     * injected presenter is a FirmwareUpdatePresenter.
     */
    override fun startUpdate() {
        val presenter = this.presenter as FirmwareUpdatePresenter
        if (presenter.updating) {
            showProgressStep()
        } else {
            presenter.startUpdate()
        }
    }

    override fun openForumLink() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(FORUM_URL)))
        } catch (e: ActivityNotFoundException) {
            errorHandler.handleError(e)
        }
    }

    /** The presenter under the name the dialog's actions read it by. */
    val updatePresenter: FirmwareUpdateMvp.Presenter
        get() = presenter

    fun dismissWithResult() {
        dismissDialog(true)
    }

    /**
     * A non-null button replaces the info page's first button, the check-for-updates one; null
     * keeps the current buttons. In both cases the info page is shown. The cast relies on items[0]
     * staying the info page.
     */
    fun updateInfoButton(button: DialogButton?) {
        if (button != null) {
            val infoDialog = items[0] as FirmwareUpdateInfoDialog
            infoDialog.buttons[0] = button
        }
        showContent(items.first { it is FirmwareUpdateInfoDialog })
    }

    override fun setCancelableState(state: Boolean) {
        // Both ways of cancelling follow the same flag; before the dialog exists, the null-safe
        // calls do nothing.
        dialog?.setCancelable(state)
        dialog?.setCanceledOnTouchOutside(state)
    }

    // While an update runs back shows the confirmation page, otherwise the dialog is closed
    override fun onBackPressed(): Boolean {
        val presenter = this.presenter as FirmwareUpdatePresenter
        if (presenter.updating) {
            (presenter.view as FirmwareUpdateDialog?)?.let { updateDialog ->
                updateDialog.showContent(updateDialog.items.first { it is FirmwareUpdateConfirmationPage })
            }
        } else {
            presenter.view?.dismissWithResult()
        }
        return false
    }

    override fun onDestroyView() {
        // Detaching first means the presenter drops this view before the base class tears it down.
        presenter.detachView()
        activity?.window?.clearFlags(FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    companion object {
        const val FORUM_URL = "https://forum.example/"
    }
}
