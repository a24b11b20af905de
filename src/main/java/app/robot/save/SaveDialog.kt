/*
 * Builds a two-field save form, a name and a description, on top of BaseDialog, with subclasses
 * supplying every string resource and the reaction to name edits. bindViews creates one
 * EditTextViewModel per field through createFieldModel, binds both, shows the title in the error
 * label and then hooks text watchers, so each keystroke in a field runs that field's callback. The
 * name and description getters read the current text straight from the bound views.
 */
package app.robot.save

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.app.main.ui.EditTextViewModel
import app.ui.dialog.BaseDialog
import app.databinding2.EditFieldsBinding
import org.revolutionrobotics.robotcontroller.R

abstract class SaveDialog : BaseDialog<EditFieldsBinding>(R.layout.dialog_save) {

    /**
     * Read only inside bindViews, so it must be set before the views are bound for the description
     * field to get a watcher; null means no watcher.
     */
    var descriptionCallback: (() -> Unit)? = null

    override fun bindViews() {
        binding?.apply {
            // The name lives in secondField and the description in firstField; the name and
            // description getters below rely on this pairing.
            val nameField = secondField.context.createFieldModel(
                nameTitle,
                nameHint,
                allowSpecial = true)

            val descriptionField = firstField.context.createFieldModel(
                descriptionTitle,
                descriptionHint,
                allowSpecial = false)

            errorLabel.setText(title)

            secondField.setViewModel(nameField)
            firstField.setViewModel(descriptionField)

            // A null callback from the subclass leaves the name field without any watcher.
            getNameChangedCallback()?.let { callback ->
                secondField.addTextChangedListener(TextChangeListener(callback))
            }
            descriptionCallback?.let { callback ->
                firstField.addTextChangedListener(TextChangeListener(callback))
            }
        }
    }

    abstract val nameTitle: Int
    abstract val nameHint: Int
    abstract val descriptionTitle: Int
    abstract val descriptionHint: Int
    abstract val title: Int
    abstract fun getNameChangedCallback(): (() -> Unit)?

    val name: String get() = binding?.secondField?.getContent().orEmpty()
    val description: String get() = binding?.firstField?.getContent().orEmpty()

    // The name field is a single line of up to 40 characters, the description two lines of up to 80
    fun Context.createFieldModel(
        titleId: Int,
        hintId: Int,
        allowSpecial: Boolean
    ): EditTextViewModel =
            EditTextViewModel(getString(titleId),
                value = "",
                hint = getString(hintId),
                activeTitleColor = R.color.white,
                inactiveTitleColor = R.color.white,
                activeBackground = R.color.grey_8e,
                inactiveBackground = R.color.grey_8e,
                activeContentColor = R.color.grey_28,
                spannableMetaData = 1,
                maxLines = if (allowSpecial) 1 else 2,
                maxLength = if (allowSpecial) 40 else 80)

    /**
     * Runs the callback on every text change, without regard to which text changed or how; the
     * other two watcher methods do nothing.
     */
    class TextChangeListener(val callbacks: () -> Unit) : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            callbacks.invoke()
        }
    }
}
