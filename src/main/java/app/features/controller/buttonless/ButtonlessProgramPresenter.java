package app.features.controller.buttonless;

import app.client.main.ui.connection.source.ConnectionSource;
import app.core.Presenter;
import app.features.challengelist.ConnectionWrapper;

/**
 * The background program selector's presenter.
 */
public interface ButtonlessProgramPresenter extends ConnectionSource, Presenter<ButtonlessProgramView, ConnectionWrapper> {
}
