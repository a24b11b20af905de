/*
 * Screen operations the callbacks call: show the controller type, show the loaded controller data,
 * hide the progress indicator.
 */
package app.controller.setup;

import app.controller.type.ControllerType;
import app.core.View2;

public interface ControllerView extends View2 {
    void showMode(ControllerType type);

    void showControllerData(ControllerData data);

    void hideProgress();
}
