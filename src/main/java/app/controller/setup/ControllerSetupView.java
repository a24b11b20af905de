package app.controller.setup;

import app.controller.setup.viewmodel.ControllerSetupViewModel;
import app.core.View2;

/**
 * A controller setup screen.
 */
public interface ControllerSetupView extends View2 {
    /** The controller or its programs changed: draw them again. */
    void showController(ControllerSetupViewModel details);

    /** A slot was tapped. */
    void onSlotSelected(int slot);
}
