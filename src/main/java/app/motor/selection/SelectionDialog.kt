/*
 * Shows the 12-LED ring selector. newInstance stores the title and one flag per LED. onViewCreated
 * builds a SelectionViewModel, attaches the presenter and hands the flags to the donut view.
 * onDismiss has the model submit the selection, and onDestroyView detaches the presenter and drops
 * the model.
 */
package app.motor.selection

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.databinding2.SelectionBinding
import app.dialog.blockly.BlocklyDialog
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R
import robot.files.BundleArguments.BundleStringProperty

/**
 * The LED ring prompt: the 12 LEDs of the donut, the check box selecting all or none; closing the
 * dialog answers the page with the selected positions.
 */
class SelectionDialog : BlocklyDialog<SelectionBinding>(R.layout.blockly_dialog_donut_selector), SelectionView {

    private val presenter: SelectionPresenter by dialogKodein.instance()

    private var viewModel: SelectionViewModel? = null

    override fun isEnabled(): Boolean = true

    override val cancelable: Boolean
        get() = true

    override val canceledOnTouchOutside: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no stored array, every LED starts off. Otherwise the list is as long as the
        // caller's list; it is not padded to LED_COUNT.
        val selection = arguments?.getBooleanArray(SELECTION_KEY)?.toList() ?: List(LED_COUNT) { false }
        // all { it } is true only when every flag is, for example 12 trues; an empty list also
        // gives true.
        val model = SelectionViewModel(selection.all { it }, presenter)
        viewModel = model
        presenter.attachViewWithModel(this, model)
        binding.setViewModel(model)
        binding.donutSelector.selection = selection
        title.set(arguments?.title)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The model is null once onDestroyView has run, so a dismiss after that submits nothing.
        viewModel?.submitSelection()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        presenter.detachView(this)
        viewModel = null
        super.onDestroyView()
    }

    companion object {
        private const val LED_COUNT = 12

        private const val SELECTION_KEY = "selection"

        private var Bundle.title: String by BundleStringProperty("title")

        fun newInstance(title: String, selection: List<Boolean>): SelectionDialog =
            SelectionDialog().apply {
                arguments = Bundle().apply {
                    this.title = title
                    // Stored as a BooleanArray because a Bundle holds no List<Boolean>;
                    // onViewCreated turns it back into a list.
                    putBooleanArray(SELECTION_KEY, selection.toBooleanArray())
                }
            }
    }
}
