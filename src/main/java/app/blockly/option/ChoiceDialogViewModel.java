/*
 * Backs an option dialog. styleFor highlights options whose selected flag is set, and select
 * writes the picked option's value into a JsSelectResult held by resultHolder, then closes the
 * dialog. Positions start at 1, and multiple is stored and exposed through isMultiple.
 */
package app.blockly.option;

import androidx.lifecycle.ViewModel;

import app.audio.VariableHolder;
import app.ui.blockly.dialog.ConfirmableView;
import app.robot.controller.ui.button.Block;

import lib.blockly.android.view.js.result.JsSelectResult;
import lib.blockly.android.view.js.result.ResultHolder;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

public final class ChoiceDialogViewModel extends ViewModel {
	public static final Block DEFAULT_STYLE = new Block(R.dimen.dimen_8dp, 0, R.color.grey_1d, 0, false, true, false, true, false, false, null);
	public static final Block SELECTED_STYLE = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_28, R.color.white, false, true, false, true, false, false, null);
	public final List<Option> options;
	
	public final boolean isMultiple() {
		return multiple;
	}
	
	public final boolean multiple;
	public final VariableHolder resultHolder;
	public final ConfirmableView dialogInterface;
	
	
	/**
	 * Reads the option's own selected flag, which select never changes, so the highlight follows
	 * the options list rather than the last pick.
	 */
	public final Block styleFor(int index) {
		Option option = optionAt(index);

		return option != null && option.selected ? SELECTED_STYLE : DEFAULT_STYLE;
	}
	
	/**
	 * For two options, index 2 maps to options.get(1) and index 3 to null; indexes below 1 are out
	 * of range for options.get.
	 */
	public final Option optionAt(int index) {
		// positions start at 1
		return index <= options.size() ? options.get(index - 1) : null;
	}

	/**
	 * An index past the end does nothing and leaves the dialog open. dialogInterface has to be a
	 * DialogFragment for the dismissal cast to succeed.
	 */
	public final void select(int index) {
		Option option = optionAt(index);

		if (option != null) {
			ResultHolder choiceResult = resultHolder.variable;
			
			// A holder with another result type is skipped, yet dismissAllowingStateLoss() still runs for any
			// existing option.
			JsSelectResult selectResult = (JsSelectResult)(!(choiceResult instanceof JsSelectResult) ? null : choiceResult);

			if (selectResult != null) {
				selectResult.setSelection(option.value);
			}

			((androidx.fragment.app.DialogFragment) dialogInterface).dismissAllowingStateLoss();
		}
	}
	
	
	public ChoiceDialogViewModel(List<Option> options, boolean multiple, VariableHolder resultHolder, ConfirmableView dialogInterface) {
		super();

		this.options = options;
		this.multiple = multiple;
		this.resultHolder = resultHolder;
		this.dialogInterface = dialogInterface;
	}
	
}
