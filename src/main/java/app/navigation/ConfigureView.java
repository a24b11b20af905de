package app.navigation;

import app.controller.type.ControllerType;
import app.core.View2;

import com.cyvemex.robotics.core.domain.local.UserRobot;

/**
 * The configure screen as its presenter sees it.
 */
public interface ConfigureView extends View2 {
    /** The robot was loaded (or loaded again after a change). */
    void showRobot(UserRobot robot);

    /** The setting of a port was stored: the part's settings close. */
    void onPortSaved(String port);

    /** The controller tab: the setup of a controller of the type, or the type choice for null. */
    void showController(ControllerType type);
}
