package app.modal

import androidx.annotation.StringRes
import app.databinding2.ConfirmContentBinding
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R
import unnamed.PauseResumeLambda

/**
 * A question with a title and a description (dialog_confirm) and two buttons: cancel, which runs
 * [pause], and the confirm button titled [buttonTextRes], which runs [disconnect]; either then
 * closes the modal. Subclasses fill the texts in [bind].
 */
abstract class BaseModal(@StringRes buttonTextRes: Int) : BaseDialog2() {

    override val items: List<BaseDialog<*>> = listOf(ModalContent(this))

    override val actions: List<DialogButton> = listOf(
        DialogButton(R.string.framework_confirmation_dialog_no_button, R.drawable.ic_close, false, clickAction = PauseResumeLambda(0, this)),
        DialogButton(buttonTextRes, R.drawable.ic_check, true, clickAction = PauseResumeLambda(1, this))
    )

    /** The confirm button's work. */
    open fun disconnect() {
    }

    /** The cancel button's work. */
    open fun pause() {
    }

    /** The confirm button under the name its action calls. */
    fun resume() = disconnect()

    /** Fills the texts of the shown content. */
    open fun bind(v: ConfirmContentBinding?) {
    }

    class ModalContent(private val modal: BaseModal) : BaseDialog<ConfirmContentBinding>(R.layout.dialog_confirm, modal) {
        override fun bindData() {
            modal.bind(binding)
        }
    }
}
