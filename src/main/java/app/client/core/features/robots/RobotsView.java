package app.client.core.features.robots;

import app.core.View2;

/**
 * The who-to-build screen: a list of the robots there are instructions for.
 */
public interface RobotsView extends View2 {
    /** The robot's instructions are not all downloaded yet: they are downloaded again. */
    void downloadRobot(String robotId);

    /** Shows the card before the current one. */
    void onPrevious();

    /** Shows the card after the current one. */
    void onNext();

    /** Tells the user what went wrong (the robots could not be downloaded). */
    void showError(String message);
}
