package app.robotics.client.features.configure.motor;

import app.controller.setup.ControllerSelection;
import app.controller.setup.ControllerSetupView;
import app.core.Presenter;

/**
 * The controller setup's presenter as its view model (ControllerSelection) sees it: taps on the
 * six program slots (1 to 6) and on play.
 */
public interface MotorSource extends Presenter<ControllerSetupView, ControllerSelection> {
    void onSlotClick(int slot);

    boolean onSlotLongClick(int slot);

    void play();
}
