/*
 * Runs the drivetrain hardware test as three items: connect, the drivetrain step, and a tips step
 * for the configure stage. Three arguments become placeholders for the presenter's "drivetrain"
 * test: the motor port, whether it is reversed, and the side. The drivetrain step hands over to
 * the tips item when executed. newInstance writes all three values into the arguments bundle,
 * where getPlaceholders reads them back.
 */
package app.hardware.test

import android.os.Bundle
import robot.files.BundleArguments.BundleBooleanProperty
import robot.files.BundleArguments.BundleStringProperty
import app.tips.dialog.TipsDialog
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import org.revolutionrobotics.robotcontroller.R

class DrivetrainTestDialog : TestDialog() {

    override val items: List<BaseDialog<*>> = listOf(
        ConnectItem(this),
        DrivetrainTestItem(this),
        TipsDialog(TestStage.CONFIGURE, this, this)
    )

    override val name: String
        get() = "drivetrain"

    override fun getPlaceholders(): List<Pair<String, String>> {
        val placeholders = ArrayList<Pair<String, String>>()
        arguments?.let {
            val portNumber = it.portNumber
            placeholders.add(Pair("{MOTOR}", portNumber))
            // reversed is sent as text, so true becomes "true"; a bundle with port "1", reversed
            // false and side "left" yields three pairs in that order.
            placeholders.add(Pair("{MOTOR_REVERSED}", it.reversed.toString()))
            placeholders.add(Pair("{MOTOR_SIDE}", it.side))
        }
        return placeholders
    }

    override fun selectTestStep() {
        val drivetrainTestItem = items.first { item -> item is DrivetrainTestItem }
        runItem(drivetrainTestItem)
    }

    inner class DrivetrainTestItem(dialog: BaseDialog2) : TestItem(dialog) {

        override val iconRes: Int
            get() = R.drawable.test_drivetrain

        override val titleRes: Int
            get() = R.string.testing_drivetrain_test

        override fun execute() {
            // first cannot fail because items always holds a TipsDialog.
            val tipsDialog = items.first { item -> item is TipsDialog }
            this@DrivetrainTestDialog.runItem(tipsDialog)
        }
    }

    companion object DrivetrainTestArgs {

        /**
         * Private bundle properties stored under "reversed" and "side"; only this class writes and
         * reads them.
         */
        private var Bundle.reversed: Boolean by BundleBooleanProperty("reversed")

        private var Bundle.side: String by BundleStringProperty("side")

        @JvmStatic
        fun newInstance(portNumber: String, reversed: Boolean, side: String): DrivetrainTestDialog {
            val instance = DrivetrainTestDialog()
            val arguments = Bundle()
            arguments.portNumber = portNumber
            arguments.reversed = reversed
            arguments.side = side
            instance.arguments = arguments
            return instance
        }
    }
}
