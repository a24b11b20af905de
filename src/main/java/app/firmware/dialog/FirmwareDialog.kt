package app.firmware.dialog

import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2

/**
 * The firmware update dialog as its pages and the update run drive it.
 */
abstract class FirmwareDialog : BaseDialog2() {

    /** Shows the page of a failed update. */
    abstract fun showInfoStep()

    /** Opens the community forum. */
    abstract fun openForumLink()

    /** Goes on with the update: back to the progress of the one under way, or starts it again. */
    abstract fun startUpdate()

    fun showPage(page: BaseDialog<*>) = runItem(page)
}
