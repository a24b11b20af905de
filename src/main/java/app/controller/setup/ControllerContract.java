/*
 * Binds the controller presenter to ControllerView and ControllerViewModel through the Presenter
 * contract.
 */
package app.controller.setup;

import app.core.Presenter;

public interface ControllerContract extends Presenter<ControllerView, ControllerViewModel> {

}
