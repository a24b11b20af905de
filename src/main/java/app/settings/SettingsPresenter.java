package app.settings;

import app.core.Presenter;

/**
 * Interface for Settings view's MVVM presenter.
 */
public interface SettingsPresenter extends Presenter<SettingsView, SettingsViewModel> {

}
