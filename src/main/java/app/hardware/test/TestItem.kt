package app.hardware.test

import app.databinding2.TestingBinding
import app.mobile.main.core.dialog.action.ActionType
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R

/**
 * The page of a test while the robot runs it: the test's picture and title, and the question
 * whether the robot did what was expected. Yes closes the dialog (TEST_WORKS); no runs [execute],
 * which moves on to the tips.
 */
abstract class TestItem(dialog: BaseDialog2) : BaseDialog<TestingBinding>(R.layout.dialog_testing, dialog) {

    abstract val iconRes: Int

    abstract val titleRes: Int

    abstract fun execute()

    override val buttons: List<DialogButton>
        get() = listOf(
            DialogButton(R.string.testing_answer_no, R.drawable.ic_close, clickAction = { execute() }),
            DialogButton(R.string.testing_answer_yes, R.drawable.ic_check, isPrimary = true, clickAction = {
                dialog?.let {
                    it.dismiss(true)
                    it.actionDispatcher.dispatch(ActionType.TEST_WORKS)
                }
            })
        )

    override fun bindData() {
        binding?.let {
            it.iconView.setImageResource(iconRes)
            it.labelView.setText(titleRes)
        }
    }
}
