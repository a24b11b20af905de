/*
 * Runs the bumper hardware test as three items: connect, the bumper step, and a tips step for the
 * configure stage. The TestDialog base starts the presenter's test named "bumper", using the port
 * from the arguments as the {SENSOR} placeholder. When executed, the bumper step moves on to the
 * tips item. newInstance puts the port into the fragment arguments.
 */
package app.hardware.test

import android.os.Bundle
import app.tips.dialog.TipsDialog
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import org.revolutionrobotics.robotcontroller.R

class BumperTestDialog : TestDialog() {

    override val items: List<BaseDialog<*>> = listOf(
        ConnectItem(this),
        BumperTestItem(this),
        TipsDialog(TestStage.CONFIGURE, this, this)
    )

    override val name: String
        get() = "bumper"

    override fun getPlaceholders(): List<Pair<String, String>> {
        val placeholders = ArrayList<Pair<String, String>>()
        // Without arguments the list stays empty; with port "2" it is [("{SENSOR}", "2")].
        arguments?.let {
            val portNumber = it.portNumber
            placeholders.add(Pair("{SENSOR}", portNumber))
        }
        return placeholders
    }

    override fun selectTestStep() {
        val bumperTestItem = items.first { item -> item is BumperTestItem }
        runItem(bumperTestItem)
    }

    inner class BumperTestItem(dialog: BaseDialog2) : TestItem(dialog) {

        override val iconRes: Int
            get() = R.drawable.test_bumper

        override val titleRes: Int
            get() = R.string.testing_bumper_test

        override fun execute() {
            // first cannot fail here because items always contains a TipsDialog.
            val tipsDialog = items.first { item -> item is TipsDialog }
            this@BumperTestDialog.runItem(tipsDialog)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(portNumber: String): BumperTestDialog {
            val instance = BumperTestDialog()
            val arguments = Bundle()
            arguments.portNumber = portNumber
            instance.arguments = arguments
            return instance
        }
    }
}
