package app.features.controller.setup;

/**
 * The controller setup's presenter as the setup screen's binding holds it; see
 * app.controller.setup.ControllerSetupPresenter.
 */
public interface ControllerSetupPresenter {
}
