/*
 * Implements the Blockly view's dialog factory for the coding screen. Each show method turns a
 * prompt's arguments into one dialog and hands both to the private show. That method stores the
 * prompt's result object in the injected VariableHolder and then asks the fragment to show the
 * dialog. The holder has a single variable slot, so each new prompt replaces any result stored
 * before it. All overrides follow this one path, and they differ only in dialog class and
 * arguments.
 */
package com.cyvemex.robotics.features.coding

import app.audio.VariableHolder
import app.blockly.lighteffect.LightEffectPickerDialog
import app.blockly.option.Option
import app.blockly.option.OptionSelectorDialog
import app.blockly.textinput.BlocklyTextInputDialog
import app.databinding.SizedDialogFragment
import app.motor.direction.DirectionDialog
import app.motor.selection.SelectionDialog
import app.robot.controller.blockly.dialogs.block.BlockDialog
import app.robot.controller.blockly.dialogs.confirm.CancelDialog
import app.sound.playback.SoundDialog
import app.sound.slider.SliderDialog
import app.ui.blockly.calculator.CalculatorDialog
import app.ui.blockly.dialog.js.PromptDialog
import app.ui.variable.VariableDialogFragment
import com.controller.app.blockly.ui.confirm.ConfirmDialog
import editor.model.VariableBasic
import editor.model.result.ResultDelegate
import lib.blockly.android.ui.dialog.result.ConfirmationResult
import lib.blockly.android.ui.dialog.result.ErrorResult
import lib.blockly.android.ui.dialog.result.TextResult
import lib.blockly.android.view.js.result.JsConfirmResult
import lib.blockly.android.view.js.result.JsSelectResult
import lib.blockly.android.view.js.result.JsStopConfirmResult
import lib.blockly.android.view.js.result.JsValueResult
import lib.blockly.android.view.js.result.ResultHolder
import lib.blockly.result.OptionResult
import org.revolutionrobotics.blockly.android.view.BlocklyView
import webview.dialog.PromptResultHolder
import webview.dialog.SelectionResultHolder

/**
 * Opens the Blockly dialog for each prompt of the coding screen's workspace; the prompt's pending
 * result goes to the shared result holder, which the dialog answers.
 */
class BlocklyDialogs(
    private val fragment: CodingFragment,
    private val resultHolder: VariableHolder
) : BlocklyView.DialogFactory {

    /**
     * The result is stored before showIfNeeded runs, so it is already in the holder when the
     * dialog appears.
     */
    private fun show(result: ResultHolder, dialog: SizedDialogFragment) {
        resultHolder.variable = result
        fragment.showIfNeeded(dialog)
    }

    override fun showTextInput(title: String, subtitle: String?, defaultValue: String?, result: TextResult) =
        show(result, BlocklyTextInputDialog.newInstance(title, subtitle, defaultValue))

    override fun showOptionSelector(title: String, options: List<BlocklyView.PromptOption>, selected: String?, showLabels: Boolean, result: JsSelectResult) {
        // The context is read once, outside the map. requireContext throws if the fragment is not
        // attached.
        val context = fragment.requireContext()
        // Each option is marked selected only when its value equals selected. getIdentifier
        // returns 0 for an icon name with no matching drawable.
        show(result, OptionSelectorDialog.newInstance(title, options.map {
            // The page names each option's icon by its drawable's name.
            Option(context.resources.getIdentifier(it.icon, "drawable", context.packageName), it.label, it.value, it.value == selected)
        }, showLabels))
    }

    override fun showLightEffectPicker(title: String, selected: String?, result: JsConfirmResult) =
        show(result, LightEffectPickerDialog.newInstance(title, selected))

    /**
     * Values and labels go to the dialog as two parallel lists in the same order, so index i of
     * one matches index i of the other.
     */
    override fun showSoundPicker(title: String, sounds: List<BlocklyView.PromptOption>, selected: String?, result: JsStopConfirmResult) =
        show(result, SoundDialog.newInstance(title, sounds.map { it.value }, sounds.map { it.label }, selected))

    override fun showSlider(title: String, value: Int, result: JsValueResult) =
        show(result, SliderDialog.newInstance(title, value))

    override fun showDialpad(title: String, value: String?, result: JsValueResult) =
        show(result, CalculatorDialog.newInstance(title, value))

    override fun showColorPicker(title: String, colors: List<String>, selected: String?, result: JsConfirmResult) =
        show(result, PromptDialog.newInstance(title, colors, selected))

    override fun showDirectionSelector(title: String, selected: String?, result: PromptResultHolder) =
        show(result, DirectionDialog.newInstance(title, selected))

    override fun showDonutSelector(title: String, selection: List<Boolean>, result: SelectionResultHolder) =
        show(result, SelectionDialog.newInstance(title, selection))

    /**
     * The preselected variable is found by id. If none matches, the dialog gets null, and with
     * duplicate ids the first match wins.
     */
    override fun showVariableOptions(title: String, variables: List<VariableBasic>, selectedId: String?, result: ResultDelegate) =
        show(result, VariableDialogFragment.newInstance(title, variables, variables.firstOrNull { it.id == selectedId }))

    override fun showValueOptions(title: String, values: List<String>, selected: String?, result: OptionResult) =
        show(result, ConfirmDialog.newInstance(title, values, selected))

    override fun showBlockOptions(title: String, comment: String?, result: ErrorResult) =
        show(result, BlockDialog.newInstance(title, comment))

    /**
     * Confirm prompts carry only a message, yet they answer through the same holder as the others.
     */
    override fun showConfirm(message: String, result: ConfirmationResult) =
        show(result, CancelDialog.newInstance(message))
}
