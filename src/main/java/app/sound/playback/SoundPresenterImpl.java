/*
 * Implements SoundPresenter by storing the attached view and the currently playing row.
 * SoundItemViewModel.play writes playing, and SoundStopViewModel reads both to report and close.
 * Attaching and detaching are handed to CollectionUtils.
 */
package app.sound.playback;

import androidx.lifecycle.ViewModel;

import util.CollectionUtils;
import app.core.View2;
import app.context.ApplicationContextProvider;

public final class SoundPresenterImpl implements SoundPresenter {
	public final ApplicationContextProvider contextProvider;
	
	/**
	 * Null until the first play call; it holds at most one row.
	 */
	public SoundItemViewModel playing;

	public SoundView view;
	
	@Override
	public void setView(SoundView view) {
		this.view = (SoundView)view;
	}

	@Override
	public SoundView getView() { return view; }

	@Override
	public void attachViewWithModel(SoundView view, SoundItemViewModel viewModel) {
		CollectionUtils.attachViewWithModel(this, (SoundView) view, (SoundItemViewModel) viewModel);
	}
	
	@Override
	public void onModelUpdated(SoundItemViewModel viewModel) {
	}
	
	@Override
	public void detachView(SoundView view) {
		CollectionUtils.detachView(this, (SoundView) view);
	}
	
	public SoundPresenterImpl(ApplicationContextProvider contextProvider) {
		super();
		
		this.contextProvider = contextProvider;
	}
}
