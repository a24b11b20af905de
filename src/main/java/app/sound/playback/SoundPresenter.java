/*
 * Presenter contract pairing a SoundView with SoundItemViewModel rows.
 */
package app.sound.playback;

import app.core.Presenter;

public interface SoundPresenter extends Presenter<SoundView, SoundItemViewModel> {}
