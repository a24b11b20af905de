package app.robot.sensor;

/**
 * What ViewModelModule binds under this name; nothing uses it.
 */
public final class SensorAdapter {
}
