package app.robot.controller.features.build.testing

import android.os.Bundle
import app.databinding2.IconLabelBinding
import app.mobile.main.core.dialog.action.ActionType
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R
import unnamed.TestingSkipLambda

/**
 * The test at a milestone of the build instructions: the robot built so far should do what the
 * test image shows. "Yes" announces TEST_WORKS, skipping (the button or the back key) SKIP_TESTING;
 * the build screen then goes on to the next step.
 */
class TestingDialog : BaseDialog2() {

    override val cancelable: Boolean
        get() = false

    override val items: List<BaseDialog<*>> = listOf(TestingPage())

    override val buttons: List<DialogButton> by lazy {
        listOf(
            DialogButton(R.string.tips_dialog_button_skip_testing, R.drawable.ic_skip, clickAction = TestingSkipLambda(0, this)),
            DialogButton(R.string.framework_confirmation_dialog_yes_button, R.drawable.ic_check, isPrimary = true) {
                dismiss(true)
                actionDispatcher.dispatch(ActionType.TEST_WORKS)
            }
        )
    }

    override fun onBackPressed(): Boolean {
        TestingSkipLambda(1, this).invoke()
        return false
    }

    private class TestingPage : BaseDialog<IconLabelBinding>(R.layout.dialog_testing) {
        override fun bindViews() {
            val binding = binding ?: return
            core.binding.CollectionUtils.loadImage(binding.iconView, dialog?.arguments?.getString(TEST_IMAGE), true, null, null)
        }
    }

    companion object {
        private const val TEST_IMAGE = "testImage"

        fun newInstance(testImage: String?): TestingDialog = TestingDialog().apply {
            arguments = Bundle().apply { putString(TEST_IMAGE, testImage) }
        }

        /** The test is skipped: the dialog closes and SKIP_TESTING goes out. */
        @JvmStatic
        fun skipTesting(dialog: TestingDialog) {
            dialog.dismiss(true)
            dialog.actionDispatcher.dispatch(ActionType.SKIP_TESTING)
        }
    }
}
