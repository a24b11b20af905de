/*
 * Shows a message above a Cancel and an OK button and passes each tap to BlockCancelLambda, with
 * the dialog and a number (0 for Cancel, 1 for OK). onViewCreated reads the message that
 * newInstance stored in the arguments under "message". getViewModel wraps the dialog's pending
 * Blockly result in a ResultOwner, which is how outside code reaches that result.
 */
package app.robot.controller.blockly.dialogs.confirm

import android.os.Bundle
import android.view.View
import app.databinding2.DescriptionButtonsBindingBase
import app.dialog.blockly.BlocklyDialog
import app.dialog.button.ButtonHelper
import app.ui.dialog.DialogButton
import lib.blockly.android.ui.dialog.result.ResultHolder
import org.revolutionrobotics.robotcontroller.R
import robot.files.BundleArguments.BundleStringProperty
import unnamed.BlockCancelLambda

/**
 * The Blockly page's yes/no question (its window.confirm): OK confirms it, Cancel and any other
 * way of closing the dialog leave it unconfirmed.
 */
class CancelDialog : BlocklyDialog<DescriptionButtonsBindingBase>(R.layout.blockly_dialog_confirm) {

    private val buttonHelper = ButtonHelper()

    override fun isEnabled(): Boolean = true

    /**
     * The back key and a touch outside both close the dialog without going through either button.
     */
    override val cancelable: Boolean
        get() = true

    override val canceledOnTouchOutside: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments leave the description as null text.
        binding.description.text = arguments?.message
        // Cancel is listed first; OK alone gets the extra true flag.
        buttonHelper.initButtons(
            binding.buttonContainer,
            listOf(
                DialogButton(R.string.cancel, R.drawable.ic_close) { BlockCancelLambda(0, this).invoke() },
                DialogButton(R.string.blockly_confirm_ok, R.drawable.ic_check, true) { BlockCancelLambda(1, this).invoke() }
            )
        )
    }

    /** The pending confirm result, under the name the buttons' actions read it by. */
    class ResultOwner(@JvmField val result: ResultHolder?)

    companion object {
        /**
         * A private Bundle delegate under the key "message", so newInstance is its only writer
         * here.
         */
        private var Bundle.message: String by BundleStringProperty("message")

        fun newInstance(message: String): CancelDialog = CancelDialog().apply {
            arguments = Bundle().apply { this.message = message }
        }

        @JvmStatic
        fun getViewModel(dialog: CancelDialog): ResultOwner = ResultOwner(dialog.blocklyViewModel.variable)
    }
}
