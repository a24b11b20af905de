package app.firmware.dialog;

import com.cyvemex.robotics.core.domain.remote.Firmware;

import app.analytics.AnalyticsReporter;
import app.ui.bluetooth.RoboticsBluetoothManager;

/**
 * The update run of the firmware update dialog, as its callbacks see it: the firmware being put on
 * the robot, the dialog that shows it, whether an update is under way, and where errors and
 * reports go.
 */
public abstract class FirmwareUpdateManager {
    public final RoboticsBluetoothManager bluetoothManager;
    private final AnalyticsReporter reporter;
    public FirmwareUpdateDialog view;
    public Firmware firmware;
    /** Whether a download and upload of the firmware is under way. */
    public boolean updating;

    protected FirmwareUpdateManager(RoboticsBluetoothManager bluetoothManager, AnalyticsReporter reporter) {
        this.bluetoothManager = bluetoothManager;
        this.reporter = reporter;
    }

    public abstract void setLoading(boolean loading);

    public abstract void readError(Throwable error);

    public static void access$setLoading(FirmwareUpdateManager manager, boolean loading) {
        manager.setLoading(loading);
    }

    public static AnalyticsReporter access$getReporter(FirmwareUpdateManager manager) {
        return manager.reporter;
    }

    public static void access$readError(FirmwareUpdateManager manager, Throwable error) {
        manager.readError(error);
    }
}
