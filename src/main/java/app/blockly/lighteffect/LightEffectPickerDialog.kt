/*
 * Builds a picker dialog for light effects: newInstance stores a title and the currently selected
 * effect name in the fragment arguments, and onViewCreated later reads them back. Each entry of
 * RingLedEmojis.EMOJIS becomes one SoundOption, flagged as selected when its key equals the stored
 * name. The list goes to the binding inside a SoundSelectDialogViewModel along with the shared
 * blocklyViewModel and this dialog. Because the values travel in the arguments bundle rather than
 * constructor parameters, a dialog recreated by the framework rebuilds the same list.
 */
package app.blockly.lighteffect

import android.os.Bundle
import android.view.View
import app.databinding2.LightEffectPickerPresenter
import app.dialog.blockly.BlocklyDialog
import org.revolutionrobotics.robotcontroller.R
import robot.files.BundleArguments.BundleNullableStringProperty
import robot.files.BundleArguments.BundleStringProperty

class LightEffectPickerDialog : BlocklyDialog<LightEffectPickerPresenter>(R.layout.blockly_dialog_light_effect_picker) {

    companion object {
        private val titleProperty = BundleStringProperty("title")
        private val selectedLightEffectProperty =
            BundleNullableStringProperty("selectedLightEffect")

        private var Bundle.title: String by titleProperty
        private var Bundle.selectedLightEffect: String? by selectedLightEffectProperty

        fun newInstance(
            title: String,
            selectedLightEffect: String?
        ): LightEffectPickerDialog {
            val dialog = LightEffectPickerDialog()

            val arguments = Bundle()
            arguments.title = title
            arguments.selectedLightEffect = selectedLightEffect
            dialog.arguments = arguments

            return dialog
        }
    }

    /**
     * Returns fullWidth, which is false here, while isShowing returns true from inlineMode.
     */
    override fun isEnabled(): Boolean = fullWidth

    override fun isShowing(): Boolean = inlineMode

    private var fullWidth = false

    private val inlineMode = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments bundle, the list, the model and the title are all left unset.
        arguments?.let {
            val selectedLightEffect =
                RingLedEmojis.EMOJIS.map { entry ->
                    SoundOption(
                        entry.key,
                        entry.value,
                        entry.key == it.selectedLightEffect
                    )
                }
            binding.onModelUpdated(
                SoundSelectDialogViewModel(
                    selectedLightEffect,
                    blocklyViewModel,
                    this
                )
            )

            title.set(it.title)
        }
    }
}
