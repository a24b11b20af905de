/*
 * Reads the playing row and the view from the shared SoundPresenterImpl. If a JsStopConfirmResult
 * is pending in the dialog's result holder, it confirms it with the playing file name.
 */
package app.sound.playback;

import androidx.lifecycle.ViewModel;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import lib.blockly.android.view.js.result.JsStopConfirmResult;
import lib.blockly.android.view.js.result.ResultHolder;

/**
 * Stop action of the sound dialog: reports the playing file name, then calls dismissAllowingStateLoss().
 */
public final class SoundStopViewModel extends ViewModel {
	public final SoundPresenter presenter;
	
	/**
	 * With no view attached, nothing happens at all, not even dismissal. presenter must be a
	 * SoundPresenterImpl and its view a SoundDialog, or the casts fail.
	 */
	public final void stopAndDismiss() {
		SoundPresenterImpl proeseent = (SoundPresenterImpl) presenter;
		SoundView view = proeseent.view;
		if (view != null) {
			SoundItemViewModel playing = proeseent.playing;
			String fileName = playing != null ? playing.getFileName() : null;
			SoundDialog dialog = (SoundDialog) view;
			// If nothing has played yet, no result is confirmed, but dismissAllowingStateLoss() still runs.
			if (fileName != null) {
				ResultHolder choiceResult = dialog.getResultHolder().variable;
				JsStopConfirmResult confirmResult = (JsStopConfirmResult) (!(choiceResult instanceof JsStopConfirmResult) ? null : choiceResult);
				if (confirmResult != null) {
					// The plain confirm comes first, then the prompt is confirmed with the file
					// name.
					JsResult jsResult = confirmResult.jsResult;
					if (jsResult != null) {
						jsResult.confirm();
					}
					JsPromptResult promptResult = confirmResult.promptResult;
					if (promptResult != null) {
						promptResult.confirm(fileName);
					}
				}
			}

			dialog.dismissAllowingStateLoss();
		}
	}
	
	public SoundStopViewModel(SoundPresenter presenter) {
		super();

		this.presenter = presenter;
	}
}
