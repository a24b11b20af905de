package app.dialog.button

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.CoreButtonDialogBinding
import app.robot.client.ui.button.CoreButtonViewModel
import app.ui.dialog.DialogButton

/**
 * Fills a button container with one dialog_robotics_core_button per DialogButton, in order.
 */
class ButtonHelper {

    /**
     * Replaces what the container held. A tap runs the button's action, then [afterClick].
     */
    fun initButtons(container: ViewGroup, buttons: List<DialogButton>, afterClick: () -> Unit = {}) {
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        for (button in buttons) {
            val viewModel = CoreButtonViewModel(button.buttonIcon, button.buttonText, button.isPrimary) {
                button.clickAction()
                afterClick()
            }
            button.viewModel = viewModel
            CoreButtonDialogBinding.inflate(inflater, container, true).setViewModel(viewModel)
        }
    }
}
