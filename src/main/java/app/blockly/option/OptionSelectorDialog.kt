/*
 * Shows a selector dialog over a list of Option items. newInstance packs the title, a showLabels
 * flag and the options into the fragment arguments. onViewCreated reads them back to build a
 * ChoiceDialogViewModel, which also receives the shared blocklyViewModel and this dialog. The
 * options are stored as an OptionList, which parcels a marker and then the items, so they survive
 * in the arguments bundle.
 */
package app.blockly.option

import android.os.Bundle
import android.view.View
import app.databinding2.BlocklyDialogOptionSelectorBinding
import app.dialog.blockly.BlocklyDialog
import org.revolutionrobotics.robotcontroller.R
import robot.files.BundleArguments.ArgumentProperty
import robot.files.BundleArguments.BundleBooleanProperty
import robot.files.BundleArguments.BundleStringProperty

class OptionSelectorDialog : BlocklyDialog<BlocklyDialogOptionSelectorBinding>(R.layout.blockly_dialog_option_selector) {
    companion object {
        private val titleProperty = BundleStringProperty("title")
        private val optionsProperty = ArgumentProperty<OptionList>("options")
        private val showLabelsProperty = BundleBooleanProperty("showLabels")

        private var Bundle.title: String by titleProperty
        private var Bundle.options: OptionList by optionsProperty
        private var Bundle.showLabels: Boolean by showLabelsProperty

        fun newInstance(
                title: String,
                options: List<Option>,
                showLabels: Boolean): OptionSelectorDialog {
            val dialog = OptionSelectorDialog()

            val arguments = Bundle()
            arguments.title = title
            arguments.showLabels = showLabels
            // Copying into a new OptionList gives the arguments the property's own type and
            // detaches them from later changes to the caller's list.
            val optionList = OptionList()
            optionList.addAll(options)
            arguments.options = optionList
            dialog.arguments = arguments

            return dialog
        }
    }

    override fun isEnabled(): Boolean {
        return fullWidth
    }

    override fun isShowing(): Boolean {
        return inlineMode
    }

    private val fullWidth = true

    private val inlineMode = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments bundle, neither the model nor the title is set.
        arguments?.let {
            binding.viewModel = ChoiceDialogViewModel(
                    it.options,
                    it.showLabels,
                    blocklyViewModel,
                    this
            )

            title.set(it.title)
        }
    }
}
