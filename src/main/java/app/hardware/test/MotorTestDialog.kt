/*
 * Runs the motor hardware test as three items: connect, the motor step, and a tips step for the
 * configure stage. The base class starts the presenter's "motor" test with the port from the
 * arguments as the {MOTOR} placeholder. The motor step moves on to the tips item when executed,
 * and newInstance stores the port in the arguments.
 */
package app.hardware.test

import android.os.Bundle
import app.tips.dialog.TipsDialog
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import org.revolutionrobotics.robotcontroller.R

class MotorTestDialog : TestDialog() {

    override val items: List<BaseDialog<*>> = listOf(
        ConnectItem(this),
        MotorTestItem(this),
        TipsDialog(TestStage.CONFIGURE, this, this)
    )

    override val name: String
        get() = "motor"

    override fun getPlaceholders(): List<Pair<String, String>> {
        val placeholders = ArrayList<Pair<String, String>>()
        // With no arguments, no {MOTOR} pair is sent; port "3" gives [("{MOTOR}", "3")].
        arguments?.let {
            val portNumber = it.portNumber
            placeholders.add(Pair("{MOTOR}", portNumber))
        }
        return placeholders
    }

    override fun selectTestStep() {
        val motorTestItem = items.first { item -> item is MotorTestItem }
        runItem(motorTestItem)
    }

    inner class MotorTestItem(dialog: BaseDialog2) : TestItem(dialog) {

        override val iconRes: Int
            get() = R.drawable.test_motor

        override val titleRes: Int
            get() = R.string.testing_motor_test

        override fun execute() {
            // items always holds a TipsDialog, so first does not throw.
            val tipsDialog = items.first { item -> item is TipsDialog }
            this@MotorTestDialog.runItem(tipsDialog)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(portNumber: String): MotorTestDialog {
            val instance = MotorTestDialog()
            val arguments = Bundle()
            arguments.portNumber = portNumber
            instance.arguments = arguments
            return instance
        }
    }
}
