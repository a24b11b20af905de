package app.sound.slider;

import androidx.lifecycle.ViewModel;

import app.common.lang.core.extensions.util.CollectionUtils;
import app.core.View2;

public final class SliderPresenterImpl implements SliderPresenter {
	public SliderView view;

	@Override
	public void setView(View2 view) {
		// submitProgress reads this field; passing anything but a SliderView throws
		// ClassCastException here.
		this.view = (SliderView)view;
	}

	public SliderView getView() {
		return this.view;
	}

	@Override
	public void bindView(View2 view, ViewModel viewModel) {
		CollectionUtils.bind(this, (SliderView)view, (VolumeSliderViewModel)viewModel);
	}

	@Override
	public void bindViewModel(ViewModel viewModel) {
	}

	@Override
	public void attachView(View2 view) {
		CollectionUtils.attach(this, (SliderView)view);
	}


}
