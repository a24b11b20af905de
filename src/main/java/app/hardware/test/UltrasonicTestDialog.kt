/*
 * Runs the ultrasonic hardware test as three items: connect, the ultrasonic step, and a tips step
 * for the configure stage. The base class starts the presenter's "ultrasonic" test, using the port
 * from the arguments as the {SENSOR} placeholder. Executing the ultrasonic step moves on to the
 * tips item, and newInstance puts the port into the arguments.
 */
package app.hardware.test

import android.os.Bundle
import app.tips.dialog.TipsDialog
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import org.revolutionrobotics.robotcontroller.R

class UltrasonicTestDialog : TestDialog() {

    override val items: List<BaseDialog<*>> = listOf(
        ConnectItem(this),
        UltrasonicTestItem(this),
        TipsDialog(TestStage.CONFIGURE, this, this)
    )

    override val name: String
        get() = "ultrasonic"

    override fun getPlaceholders(): List<Pair<String, String>> {
        val placeholders = ArrayList<Pair<String, String>>()
        // Without arguments the list is empty; port "4" yields [("{SENSOR}", "4")].
        arguments?.let {
            val portNumber = it.portNumber
            placeholders.add(Pair("{SENSOR}", portNumber))
        }
        return placeholders
    }

    override fun selectTestStep() {
        val bumperTestItem = items.first { item -> item is UltrasonicTestItem }
        runItem(bumperTestItem)
    }

    inner class UltrasonicTestItem(dialog: BaseDialog2) : TestItem(dialog) {

        override val iconRes: Int
            get() = R.drawable.test_ultrasonic

        override val titleRes: Int
            get() = R.string.testing_ultrasonic_test

        override fun execute() {
            // first cannot throw because items always contains a TipsDialog.
            val tipsDialog = items.first { item -> item is TipsDialog }
            this@UltrasonicTestDialog.runItem(tipsDialog)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(portNumber: String): UltrasonicTestDialog {
            val instance = UltrasonicTestDialog()
            val arguments = Bundle()
            arguments.portNumber = portNumber
            instance.arguments = arguments
            return instance
        }
    }
}
