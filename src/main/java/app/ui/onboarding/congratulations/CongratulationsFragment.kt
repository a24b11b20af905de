package app.ui.onboarding.congratulations

import app.databinding2.BaseBinding
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import com.cyvemex.robotics.core.utils.AppPrefs
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

class CongratulationsFragment : BaseDialog2() {
    override val showsToolbar = true

    /** Its button marks the intro as shown here. */
    val appPrefs: AppPrefs by kodein.instance()

    override val items = listOf<BaseDialog<*>>(CongratulationsDialog(this))
    /**
     * The only button is always enabled, and its click handler receives this fragment.
     */
    override val actions = listOf(DialogButton(buttonText = R.string.onboarding_congratulations_button_label, buttonIcon = R.drawable.ic_play, disabled = false, clickAction = CongratulationsButtonClick(this)))

    /** Closing the page (its Close) counts as having seen the intro, as its button does. */
    override fun dismiss() {
        appPrefs.introShown = true
        super.dismiss()
    }

    class CongratulationsDialog(roboticsDialog: BaseDialog2) : BaseDialog<BaseBinding>(
        layoutResId = R.layout.dialog_congratulations,
        roboticsDialog = roboticsDialog
    )
}
