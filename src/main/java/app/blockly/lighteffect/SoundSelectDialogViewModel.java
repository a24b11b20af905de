/*
 * Backs a sound picker dialog. The view asks styleFor how each position should look. select
 * answers the JavaScript confirm result held in resultHolder with the chosen sound, then closes
 * the dialog. Positions run from 1, and the constructor keeps the caller's options, holder and
 * dialog references.
 */
package app.blockly.lighteffect;

import androidx.lifecycle.ViewModel;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import app.audio.VariableHolder;
import app.ui.blockly.dialog.ConfirmableView;
import app.robot.controller.ui.button.Block;

import lib.blockly.android.view.js.result.JsConfirmResult;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

public final class SoundSelectDialogViewModel extends ViewModel {
	public static final Block DEFAULT_STYLE = new Block(R.dimen.dimen_8dp, 0, R.color.grey_1d, 0, false, true, false, true, false, false, null);
	public static final Block SELECTED_STYLE = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_28, R.color.white, false, true, false, true, false, false, null);

	public final List<SoundOption> options;
	public final VariableHolder resultHolder;
	public final ConfirmableView dialogInterface;

	public SoundSelectDialogViewModel(List<SoundOption> options, VariableHolder resultHolder, ConfirmableView dialogInterface) {
		this.options = options;
		this.resultHolder = resultHolder;
		this.dialogInterface = dialogInterface;
	}

	/**
	 * An enabled option gets SELECTED_STYLE; a position past the end yields a null option and so
	 * DEFAULT_STYLE.
	 */
	public final Block styleFor(int index) {
		SoundOption option = optionAt(index);

		return option != null && option.enabled ? SELECTED_STYLE : DEFAULT_STYLE;
	}

	/**
	 * With three options, index 3 reads options.get(2) and index 4 returns null; index must be at
	 * least 1, since 0 would call get(-1).
	 */
	public final SoundOption optionAt(int index) {
		// positions start at 1
		return index <= options.size() ? options.get(index - 1) : null;
	}

	/**
	 * dialogInterface must be a DialogFragment, or the cast before dismissal fails. The plain
	 * confirm runs before the prompt is confirmed with the sound value.
	 */
	public final void select(int index) {
		SoundOption option = optionAt(index);

		if (option != null) {
			// Only a JsConfirmResult is answered; with any other holder content, dismissAllowingStateLoss() is still
			// called.
			JsConfirmResult confirmResult = (JsConfirmResult) (!(resultHolder.variable instanceof JsConfirmResult) ? null : resultHolder.variable);
			if (confirmResult != null) {
				String sound = option.value;
				JsResult jsResult = confirmResult.jsResult;
				if (jsResult != null) {
					jsResult.confirm();
				}
				JsPromptResult promptResult = confirmResult.promptResult;
				if (promptResult != null) {
					promptResult.confirm(sound);
				}
			}

			((androidx.fragment.app.DialogFragment) dialogInterface).dismissAllowingStateLoss();
		}
	}
}
