/*
 * Builds a Blockly value prompt from its arguments. newInstance stores the title, the value list
 * and the optional selected value. onViewCreated turns each value into a row state that knows this
 * dialog, marking the rows equal to the selected value. Setting submitted to true dismisses the
 * dialog, allowing state loss. results reads the pending input from the Blockly view model on each
 * access.
 */
package com.controller.app.blockly.ui.confirm

import android.os.Bundle
import android.view.View
import app.databinding2.ErrorValuesBinding
import app.dialog.blockly.BlocklyDialog
import app.ui.confirm.ConfirmButtonState
import app.ui.confirm.ConfirmModule
import lib.blockly.result.InputResult
import org.revolutionrobotics.robotcontroller.R
import robot.files.BundleArguments.BundleNullableStringProperty
import robot.files.BundleArguments.BundleStringProperty

/**
 * The value prompt: the page's values, its current one marked; a tap answers the page with that
 * value and closes.
 */
class ConfirmDialog : BlocklyDialog<ErrorValuesBinding>(R.layout.blockly_dialog_value_options) {

    private val adapter = ConfirmModule()

    /** The pending value result. */
    val results: Results
        get() = Results(blocklyViewModel.variable as? InputResult)

    /**
     * input is null when the view model's variable is not an InputResult.
     */
    class Results(@JvmField val input: InputResult?)

    /** Set once a value has answered the page; the dialog then closes. */
    var submitted = false
        set(value) {
            field = value
            // Setting false only records the value; it neither reopens nor keeps the dialog.
            if (value) {
                dismiss(true)
            }
        }

    override fun isEnabled(): Boolean = true

    override val cancelable: Boolean
        get() = true

    override val canceledOnTouchOutside: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val selected = arguments?.selectedValue
        val values = arguments?.getStringArray(VALUES_KEY).orEmpty()
        binding.valuesList.adapter = adapter
        // Rows are compared by string equality, so every row equal to the selected value is
        // marked, duplicates included. A null selection marks no row.
        adapter.swapItems(values.map { ConfirmButtonState(it, it == selected, this) })
        title.set(arguments?.title)
    }

    companion object {
        private const val VALUES_KEY = "values"

        private var Bundle.title: String by BundleStringProperty("title")
        private var Bundle.selectedValue: String? by BundleNullableStringProperty("selectedValue")

        fun newInstance(title: String, values: List<String>, selectedValue: String?): ConfirmDialog =
            ConfirmDialog().apply {
                arguments = Bundle().apply {
                    this.title = title
                    putStringArray(VALUES_KEY, values.toTypedArray())
                    this.selectedValue = selectedValue
                }
            }
    }
}
