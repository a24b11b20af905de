package app.build.battery;

/**
 * What ViewModelModule binds under this name; nothing uses it.
 */
public final class BatteryStatus {
}
