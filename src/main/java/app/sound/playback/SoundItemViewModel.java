/*
 * Represents one playable sound row in a sound dialog. play clears the row recorded as playing in
 * the shared SoundPresenterImpl, marks this row selected, records itself there, and plays the
 * matching asset through the presenter's SoundDialog. That playing reference is the state all rows
 * share.
 */
package app.sound.playback;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import app.robot.controller.ui.button.Block;

import org.revolutionrobotics.robotcontroller.R;

public final class SoundItemViewModel extends ViewModel {
	public static final Block DEFAULT_STYLE = new Block(R.dimen.dimen_12dp, 0, R.color.grey_1d, 0, false, true, false, true, false, false, null);
	public static final Block SELECTED_STYLE = new Block(R.dimen.dimen_12dp, R.dimen.dimen_1dp, R.color.grey_1d, R.color.white, false, true, false, true, false, false, null);
	
	public final Block style;
	
	public final Block selectedStyle;
	
	public final String getFileName() {
		return fileName;
	}
	
	public final String fileName;
	
	public final String iconEmoji;
	
	public final String getIconEmoji() {
		return iconEmoji;
	}
	
	/**
	 * Starts from the constructor flag; this row's play sets it, and another row's play clears it.
	 */
	public final ObservableBoolean selected;
	
	public final ObservableBoolean getSelected() {
		return selected;
	}

	
	
	public final SoundPresenter presenter;
	
	
	/**
	 * Clearing the old row before setting this one means replaying the same row still ends
	 * selected. If the view is null, the selection changes but nothing plays. For fileName beep,
	 * the asset path is sounds/beep.mp3.
	 */
	public final void play() {
		SoundPresenterImpl soundPresenter = (SoundPresenterImpl) this.presenter;
		SoundItemViewModel playing = soundPresenter.playing;
		if (playing != null) {
			ObservableBoolean currentlyPlayingSelected = playing.getSelected();
			if (currentlyPlayingSelected != null)
				currentlyPlayingSelected.set(false);
		}
		this.getSelected().set(true);
		soundPresenter.playing = this;

		SoundDialog dialog = (SoundDialog) ((SoundPresenterImpl) this.presenter).view;
		if (dialog != null) {
			String fileName = "sounds/" + this.getFileName() + ".mp3";
			dialog.soundPlayer.playAsset(fileName, dialog.requireContext());
		}
	}

	public final Block getSelectedStyle() {
		return selectedStyle;
	}
		
	public final Block getStyle() {
		return style;
	}
	
	public SoundItemViewModel(String fileName, String iconEmoji, boolean selected, SoundPresenter presenter) {
		super();
		
		
		this.fileName = fileName;
		this.iconEmoji = iconEmoji;
		this.presenter = presenter;
		this.style = DEFAULT_STYLE;
		this.selectedStyle = SELECTED_STYLE;
		this.selected = new ObservableBoolean(selected);
	}
	
}
