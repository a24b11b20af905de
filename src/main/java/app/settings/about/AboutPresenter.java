package app.settings.about;

import app.core.Presenter;

/**
 * Interface for About view's MVVM presenter.
 */
public interface AboutPresenter extends Presenter<AboutView, AboutViewModel> {

}
