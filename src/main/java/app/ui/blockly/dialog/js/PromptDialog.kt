/*
 * Shows the colour prompt. The colours, the chosen colour and the title travel in the argument
 * bundle. Each colour becomes a JsPromptDialogModel marked when it equals the chosen string, and
 * the models are listed through the PromptBindingsInstaller adapter. The shared PromptPresenter is
 * attached, with no model, when the view is made and detached when it goes.
 */
package app.ui.blockly.dialog.js

import android.os.Bundle
import android.view.View
import app.databinding2.RecyclerLayoutBinding
import app.dialog.blockly.BlocklyDialog
import app.ui.blockly.dialog.js.di.PromptBindingsInstaller
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R
import robot.files.BundleArguments.BundleNullableStringProperty
import robot.files.BundleArguments.BundleStringProperty

/**
 * The colour prompt: the page's colours as swatches, its current one framed; a tap answers the
 * page with that colour and closes.
 */
class PromptDialog : BlocklyDialog<RecyclerLayoutBinding>(R.layout.blockly_dialog_color_picker), PromptView {

    private val presenter: PromptPresenter by dialogKodein.instance()

    private val adapter = PromptBindingsInstaller()

    override fun isEnabled(): Boolean = true

    override val cancelable: Boolean
        get() = true

    override val canceledOnTouchOutside: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachViewWithModel(this, null)
        val selected = arguments?.selectedColor
        // Missing arguments, or a missing colours entry, give an empty list with no swatches.
        val colors = arguments?.getStringArray(COLORS_KEY).orEmpty()
        binding.recyclerView.adapter = adapter
        // Matching is exact string equality, so "#FF0000" does not match "#ff0000". A null
        // selection marks no swatch, and every duplicate of the chosen string is marked.
        adapter.swapItems(colors.map { JsPromptDialogModel(it, it == selected, presenter) })
        title.set(arguments?.title)
    }

    override fun onDestroyView() {
        presenter.detachView(this)
        super.onDestroyView()
    }

    companion object {
        private const val COLORS_KEY = "colors"

        private var Bundle.title: String by BundleStringProperty("title")
        private var Bundle.selectedColor: String? by BundleNullableStringProperty("selectedColor")

        /** colors in the form Color.parseColor reads, e.g. "#ff0000". */
        fun newInstance(title: String, colors: List<String>, selectedColor: String?): PromptDialog =
            PromptDialog().apply {
                arguments = Bundle().apply {
                    this.title = title
                    putStringArray(COLORS_KEY, colors.toTypedArray())
                    // A null selection is stored too, through the nullable property.
                    this.selectedColor = selectedColor
                }
            }
    }
}
