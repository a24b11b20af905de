package app.hardware.test

import androidx.lifecycle.ViewModel
import app.core.View2

/**
 * The hardware test dialogs' contract: the presenter sends a test to the robot, and the dialog
 * shows the test's step once the robot runs it.
 */
interface TestMvp {
    interface View : View2 {
        fun selectTestStep()
    }

    interface Presenter : app.core.Presenter<View, ViewModel> {
        /**
         * Sends the test called [name] to the robot, each placeholder (for example "{SENSOR}")
         * replaced by its value.
         */
        fun startTest(name: String, placeholders: List<Pair<String, String>>)
    }
}
