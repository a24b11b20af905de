/*
 * Inflates its binding into itself and, on setViewModel, turns the EditTextViewModel into a
 * ChippedEditTextModel whose colours depend on whether the model is editing. One TextWatcher,
 * added at construction, copies each edit back into the current model's text. setViewModel clears
 * the model first, so the text the binding writes is not copied into any model. It sets the new
 * model only after the length filter is added.
 */
package com.cyvemex.robotics.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.chip.ChippedEditTextModel
import app.databinding2.ChippedEditTextBinding3
import com.app.main.ui.EditTextViewModel

/**
 * A text field with a label chip above it (view_chipped_edit_text), shown from an
 * EditTextViewModel. What the user types is written back into the model's text.
 */
class ChippedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ChippedEditTextBinding3 =
        ChippedEditTextBinding3.inflateChippedEditText(LayoutInflater.from(context), this, true)

    private var viewModel: EditTextViewModel? = null

    init {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewModel?.text = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    fun setViewModel(viewModel: EditTextViewModel?) {
        this.viewModel = null
        binding.setViewModel(viewModel?.let {
            // Example: editing true gives indicatorColorId for both background arguments and
            // activeTitleColor for the title; false gives the idle indicator and inactive title
            // colours.
            val background = if (it.editing) it.indicatorColorId else it.indicatorIdleColorId
            ChippedEditTextModel(it.text, it.hint, it.title, it.pattern, it.hintColorId,
                if (it.editing) it.activeTitleColor else it.inactiveTitleColor, it.textColorId,
                1, it.maxLines, background, background, it.editing)
        })
        // Bound now, so that the length limit below is added to the filters the binding sets.
        binding.executePendingBindings()
        // A null model or a maxLength of 0 or less adds no limit.
        if (viewModel != null && viewModel.maxLength > 0) {
            binding.editText.filters = binding.editText.filters + InputFilter.LengthFilter(viewModel.maxLength)
        }
        this.viewModel = viewModel
    }

    fun getContent(): String? = binding.editText.text?.toString()

    fun addTextChangedListener(watcher: TextWatcher) {
        binding.editText.addTextChangedListener(watcher)
    }
}
