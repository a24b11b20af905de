/*
 * Shows the dial pad, with the title and starting input read back from the argument bundle.
 * onViewCreated builds a CalculatorPresenter from the dialog's blocklyViewModel and the dialog
 * itself, sets its input to the stored value, and binds it into the layout.
 */
package app.ui.blockly.calculator

import android.os.Bundle
import android.view.View
import app.databinding2.BlocklyDialogDialpadBinding
import app.dialog.blockly.BlocklyDialog
import org.revolutionrobotics.robotcontroller.R
import robot.files.BundleArguments.BundleStringProperty

/**
 * The number prompt: a dial pad showing the page's current value; "=" answers the page with the
 * typed number and closes.
 */
class CalculatorDialog : BlocklyDialog<BlocklyDialogDialpadBinding>(R.layout.blockly_dialog_dialpad) {

    override fun isEnabled(): Boolean = true

    override val cancelable: Boolean
        get() = true

    override val canceledOnTouchOutside: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setPresenter(CalculatorPresenter(blocklyViewModel, this).apply { input.set(arguments?.getString(VALUE)) })
        title.set(arguments?.title)
    }

    companion object {
        private const val VALUE = "value"
        private var Bundle.title: String by BundleStringProperty("title")

        fun newInstance(title: String, value: String?): CalculatorDialog =
            CalculatorDialog().apply {
                arguments = Bundle().apply {
                    this.title = title
                    // putString accepts null. A null value comes back null from getString, and the
                    // presenter's input is then set to null.
                    putString(VALUE, value)
                }
            }
    }
}
