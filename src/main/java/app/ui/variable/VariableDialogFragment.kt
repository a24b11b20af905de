/*
 * Shows a Blockly prompt listing the variables passed in its arguments, with one delete button.
 * newInstance packs the title, parallel id and name arrays and the optional current variable into
 * the arguments. onViewCreated reads them back and builds one row state per id, each sharing the
 * presenter, then fills the list. resultOwner reads the pending result from the Blockly view model
 * on every access, so it reflects the current state rather than a copy.
 */
package app.ui.variable

import android.os.Bundle
import android.view.View
import app.databinding2.VariablesListBinding
import app.dialog.blockly.BlocklyDialog
import app.dialog.button.ButtonHelper
import app.ui.dialog.DialogButton
import app.ui.variable.item.VariableItemState
import app.ui.variable.item.VariableModule
import editor.model.VariableBasic
import editor.model.result.ResultHolder
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R
import robot.files.BundleArguments.BundleStringProperty

/**
 * The variable prompt: the workspace's variables, the block's own one marked; a tap answers the
 * page with that variable, the delete button with the block's variable to delete.
 */
class VariableDialogFragment : BlocklyDialog<VariablesListBinding>(R.layout.blockly_dialog_variable_options), VariableDialogView {

    private val presenter: VariableDialogPresenter by dialogKodein.instance()

    private val adapter = VariableModule()

    private val buttonHelper = ButtonHelper()

    /** The pending variable result, under the names the rows and the delete action read it by. */
    val resultOwner: ResultOwner
        get() = ResultOwner(blocklyViewModel.variable as? ResultHolder)

    /**
     * Exposes one holder under two field names; both are null when the view model's variable is
     * not a ResultHolder.
     */
    class ResultOwner(holder: ResultHolder?) {
        @JvmField
        val result: ResultHolder? = holder

        @JvmField
        val variable: ResultHolder? = holder
    }

    override fun isEnabled(): Boolean = true

    override val cancelable: Boolean
        get() = true

    override val canceledOnTouchOutside: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached here and detached in onDestroyView, so the presenter holds this view only while
        // the view exists.
        presenter.attachViewWithModel(this, null)
        val arguments = arguments ?: Bundle()
        val current = readVariable(variableArgument, arguments)
        // Missing arrays become empty, which gives an empty list. Names are matched to ids by
        // position, and an id with no name at its index gets an empty name: ids [a, b] with names
        // [x] give rows (a, x) and (b, "").
        val ids = arguments.getStringArray(IDS_KEY).orEmpty()
        val names = arguments.getStringArray(NAMES_KEY).orEmpty()
        binding.variablesList.adapter = adapter
        // A row is marked when its id equals the current variable's id; with no current variable,
        // no row is marked.
        adapter.swapItems(ids.mapIndexed { index, id ->
            VariableItemState(VariableBasic(id, names.getOrElse(index) { "" }), id == current?.id, presenter)
        })
        buttonHelper.initButtons(
            binding.buttonContainer,
            listOf(DialogButton(R.string.blockly_variable_delete, R.drawable.btn_delete, false, false, DeleteVariableAction(this)))
        )
        title.set(arguments.getString(TITLE_KEY))
    }

    override fun onDestroyView() {
        presenter.detachView(this)
        super.onDestroyView()
    }

    fun exit(allowStateLoss: Boolean) = dismiss(allowStateLoss)

    fun close(allowStateLoss: Boolean) = dismiss(allowStateLoss)

    companion object {
        /** The key of the block's own variable in the arguments. */
        const val variableArgument = "variable"

        private const val TITLE_KEY = "title"
        private const val IDS_KEY = "variableIds"
        private const val NAMES_KEY = "variableNames"

        private var Bundle.title: String by BundleStringProperty(TITLE_KEY)

        @JvmStatic
        fun getHolder(dialog: VariableDialogFragment): ResultOwner = dialog.resultOwner

        /** The variable kept under key, or null when there is none. */
        fun readVariable(key: String, arguments: Bundle): VariableBasic? {
            // The id decides presence: without "key.id" the result is null even if a name is
            // stored, and a missing name becomes empty.
            val id = arguments.getString("$key.id") ?: return null
            return VariableBasic(id, arguments.getString("$key.name").orEmpty())
        }

        fun newInstance(title: String, variables: List<VariableBasic>, variable: VariableBasic?): VariableDialogFragment =
            VariableDialogFragment().apply {
                arguments = Bundle().apply {
                    this.title = title
                    putStringArray(IDS_KEY, variables.map { it.id }.toTypedArray())
                    putStringArray(NAMES_KEY, variables.map { it.name }.toTypedArray())
                    // Only a non-null variable is written, so readVariable returns null for an
                    // absent one.
                    if (variable != null) {
                        putString("$variableArgument.id", variable.id)
                        putString("$variableArgument.name", variable.name)
                    }
                }
            }
    }
}
