package app.ui.onboarding.congratulations

import app.databinding2.BaseBinding
import app.ui.common.BaseDialog
import app.ui.common.BaseDialog2
import app.ui.common.DialogButton
import org.revolutionrobotics.robotcontroller.R

class CongratulationsFragment : BaseDialog2() {
    override val showsToolbar = true

    override val items = listOf<BaseDialog<*>>(CongratulationsDialog(this))
    /**
     * The only button is always enabled, and its click handler receives this fragment.
     */
    override val actions = listOf(DialogButton(labelResId = R.string.onboarding_congratulations_button_label, iconResId = R.drawable.ic_play, disabled = false, onClick = CongratulationsButtonClick(this)))

    class CongratulationsDialog(roboticsDialog: BaseDialog2) : BaseDialog<BaseBinding>(
        layoutResId = R.layout.dialog_congratulations,
        roboticsDialog = roboticsDialog
    )
}
