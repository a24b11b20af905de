package app.ui.onboarding.congratulations

import app.databinding2.BaseBinding
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R

class CongratulationsFragment : BaseDialog2() {
    override val showsToolbar = true

    override val items = listOf<BaseDialog<*>>(CongratulationsDialog(this))
    /**
     * The only button is always enabled, and its click handler receives this fragment.
     */
    override val actions = listOf(DialogButton(buttonText = R.string.onboarding_congratulations_button_label, buttonIcon = R.drawable.ic_play, disabled = false, clickAction = CongratulationsButtonClick(this)))

    class CongratulationsDialog(roboticsDialog: BaseDialog2) : BaseDialog<BaseBinding>(
        layoutResId = R.layout.dialog_congratulations,
        roboticsDialog = roboticsDialog
    )
}
