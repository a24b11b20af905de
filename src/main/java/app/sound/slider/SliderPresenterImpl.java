/*
 * Keeps the attached slider view so VolumeSliderViewModel.submitProgress can reach the dialog
 * through getView. Attaching and detaching go through CollectionUtils, and model updates are
 * ignored.
 */
package app.sound.slider;

import androidx.lifecycle.ViewModel;

import util.CollectionUtils;
import app.core.View2;

public final class SliderPresenterImpl implements SliderPresenter {
	/**
	 * Null until setView runs; submitProgress then does nothing.
	 */
	public SliderView view;

	@Override
	public void setView(SliderView view) {
		this.view = (SliderView)view;
	}

	public SliderView getView() {
		return this.view;
	}

	@Override
	public void attachViewWithModel(SliderView view, VolumeSliderViewModel viewModel) {
		CollectionUtils.attachViewWithModel(this, (SliderView)view, (VolumeSliderViewModel)viewModel);
	}

	@Override
	public void onModelUpdated(VolumeSliderViewModel viewModel) {
	}

	@Override
	public void detachView(SliderView view) {
		CollectionUtils.detachView(this, (SliderView)view);
	}


}
