/*
 * Save dialog for a robot, whose single section is an inner SaveDialog subclass that supplies
 * robot strings and prefills name and description from the arguments built by newInstance. Edits
 * to the name toggle the Done button through one shared validity check. Confirming publishes a
 * SAVE_ROBOT action carrying both values and reports a rename only when the name changed.
 */
package app.robot.save

import android.os.Bundle
import app.analytics.AnalyticsReporter
import app.ui.dialog.BaseDialog
import app.mobile.main.core.dialog.action.ActionType
import com.cyvemex.robotics.core.extensions.BundleArgumentDelegate
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

class SaveRobotDialog : AbstractSaveDialog() {

    private val reporter: AnalyticsReporter by kodein.instance()

    private val options = SaveRobotDialogOptions()

    private val dialogSections: List<BaseDialog<*>> = listOf(options)

    override val items: List<BaseDialog<*>> get() = dialogSections

    private inner class SaveRobotDialogOptions : SaveDialog() {
        override val title: Int get() = R.string.save_robot_dialog_title
        override val nameTitle: Int get() = R.string.save_robot_dialog_name_title
        override val nameHint: Int get() = R.string.save_robot_dialog_name_hint
        override val descriptionTitle: Int get() = R.string.save_dialog_description_title
        override val descriptionHint: Int get() = R.string.save_robot_dialog_description_hint
        override fun getNameChangedCallback(): (() -> Unit)? = nameCallback
        /**
         * Runs on each name edit; for example, clearing the field to "" disables Done and typing
         * "R" enables it again.
         */
        private val nameCallback: () -> Unit = {
            if (isValidName(name)) {
                enableDone()
            } else {
                disableDone()
            }
        }
        /**
         * super.bindViews attaches the name watcher before the text is set here, and the explicit
         * check afterwards sets the Done state from the prefilled name.
         */
        override fun bindViews() {
            super.bindViews()
            binding?.secondField?.binding?.editText?.setText(this@SaveRobotDialog.arguments?.name)
            binding?.firstField?.binding?.editText?.setText(this@SaveRobotDialog.arguments?.description)
            if (isValidName(name)) {
                enableDone()
            } else {
                disableDone()
            }
        }
    }

    override fun onConfirm() {
        setLoading(true)
        // Compares against the name passed to newInstance, so saving with an untouched name sends
        // no rename report.
        if (options.name != arguments?.name) {
            reporter.report(AnalyticsReporter.ReportEvent.RENAME_ROBOT)
        }
        dialogEventBus.publish(ActionType.SAVE_ROBOT.apply {
            extras.description = options.description
            extras.name = options.name
        })
    }

    /**
     * Only emptiness is checked, so a name made of a single space still counts as valid.
     */
    private fun isValidName(name: String) = name.isNotEmpty()

    companion object {
        private val nameKey = BundleArgumentDelegate.StringArgument("name")
        private val descriptionKey = BundleArgumentDelegate.StringArgument("description")
        private var Bundle.name: String by nameKey
        private var Bundle.description: String by descriptionKey
        // Stores both values under the "name" and "description" keys, which bindViews reads back
        // to prefill the fields.
        fun newInstance(name: String, description: String) = SaveRobotDialog().apply {
            arguments = Bundle().apply {
                this.name = name
                this.description = description
            }
        }
    }
}
