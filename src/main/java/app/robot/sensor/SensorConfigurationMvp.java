package app.robot.sensor;

/**
 * The sensor screen's contract as its fragment looks it up.
 */
public interface SensorConfigurationMvp {
    interface Presenter extends SensorView {
    }
}
