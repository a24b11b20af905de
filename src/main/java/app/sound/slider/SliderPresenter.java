/*
 * Presenter contract pairing a SliderView with a VolumeSliderViewModel.
 */
package app.sound.slider;

import app.core.Presenter;

public interface SliderPresenter extends Presenter<SliderView, VolumeSliderViewModel> {
}
