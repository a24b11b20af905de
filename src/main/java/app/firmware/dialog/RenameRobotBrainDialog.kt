/*
 * A page inside the firmware update dialog for entering a new robot name. It binds its model the
 * same way as the info page and uses the same late-init Kodein container, whose base is set in
 * bindData. Its single confirm button hands the page to ConfirmTextAction, which reaches the
 * binding and the private presenter through the public getter and the companion's static
 * functions.
 */
package app.firmware.dialog

import app.ui.dialog.BaseDialog
import app.ui.dialog.DialogButton
import app.databinding2.ProgramNameInputBinding
import org.kodein.di.KodeinAware
import org.kodein.di.LateInitKodein
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

class RenameRobotBrainDialog(dialog: FirmwareUpdateDialog) :
    BaseDialog<ProgramNameInputBinding>(R.layout.dialog_rename_robot_brain, dialog) {

    var model: FirmwareUpdateViewModel? = null
    private val kodein = LateInitKodein()
    private val presenter: FirmwareUpdateMvp.Presenter by kodein.instance(
        null
    )

    override fun bindData() {
        binding?.apply {
            val appKodein = root.context.applicationContext.let {
                (it as KodeinAware).kodein
            }
            // Must run before presenter is first read, because the lazy Kodein lookup needs this
            // base container.
            kodein.baseKodein = appKodein
            setProgramModel(model)
            setProgressCompleteItem(progressCompleteItem)
        }
    }

    override val buttons = mutableListOf(
        DialogButton(
            buttonText = R.string.configure_rename,
            buttonIcon = R.drawable.ic_check,
            isPrimary = true,
            clickAction = ConfirmTextAction(this)
        )
    )

    /** The presenter, which the confirm action (ConfirmTextAction) renames the robot through. */
    val renamePresenter: FirmwareUpdateMvp.Presenter
        get() = presenter

    /**
     * Both functions only forward: one returns the page's binding, which is null when no view is
     * bound, and the other returns renamePresenter.
     */
    companion object {
        /** The page's binding, for ConfirmTextAction. */
        @JvmStatic
        fun `access$getBinding$p`(dialog: RenameRobotBrainDialog): ProgramNameInputBinding? = dialog.binding

        /** The page's presenter, for ConfirmTextAction. */
        @JvmStatic
        fun `access$getPresenter$p`(dialog: RenameRobotBrainDialog): FirmwareUpdateMvp.Presenter = dialog.renamePresenter
    }
}
