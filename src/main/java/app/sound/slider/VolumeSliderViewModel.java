/*
 * Drives a volume slider dialog. As the SeekBar moves, onProgressChanged mirrors the value into
 * label. submitProgress reads the slider position from the dialog binding, writes it into a
 * pending JsValueResult and closes the dialog, which it reaches through the SliderPresenterImpl's
 * stored view.
 */
package app.sound.slider;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import android.widget.SeekBar;

import app.databinding2.SliderBinding2;
import app.robot.controller.ui.button.Block;

import lib.blockly.android.view.js.result.JsValueResult;
import lib.blockly.android.view.js.result.ResultHolder;

import org.revolutionrobotics.robotcontroller.R;

public final class VolumeSliderViewModel extends ViewModel implements SeekBar.OnSeekBarChangeListener {
	public static final Block DEFAULT_STYLE = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_28, R.color.white, false, true, false, true, false, false, null);

	/**
	 * Starting value passed at construction; submitProgress reports the live slider position
	 * instead.
	 */
	public final int progress;
	
	public final ObservableField<String> label;
	
	public final ObservableField<String> getLabel() {
		return label;
	}
	
	public final Block style;
	
	public final Block getStyle() {
		return style;
	}

	public final int getProgress() {
		return progress;
	}
	
	public final SliderPresenter presenter;
	
	
	/**
	 * Every change, whether from the user or from code, sets the label; for example, progress 42
	 * gives "42".
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		label.set(String.valueOf(progress));
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
	
	/**
	 * Without an attached view nothing happens, not even dismissal. The dialog's binding must be a
	 * SliderBinding2.
	 */
	public final void submitProgress() {
		SliderDialog dialog = (SliderDialog) ((SliderPresenterImpl) presenter).getView();
		if (dialog != null) {
			ResultHolder variable = dialog.getResultHolder().variable;
			JsValueResult result = (JsValueResult) (!(variable instanceof JsValueResult) ? null : variable);
			if (result != null) {
				SeekBar slider = ((SliderBinding2) dialog.getBinding()).slider;
				result.setValue(String.valueOf(slider.getProgress()));
			}

			dialog.dismissAllowingStateLoss();
		}
	}
	
	public VolumeSliderViewModel(int progress, SliderPresenter presenter) {
		super();

		this.progress = progress;
		this.presenter = presenter;
		this.style = DEFAULT_STYLE;
		// The label shows 0 until the first progress change, whatever progress was passed in.
		this.label = new ObservableField<>("0");
	}
}
