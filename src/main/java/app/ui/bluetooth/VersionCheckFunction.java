/*
 * Kotlin callback that takes a firmware version string, compares it with
 * RoboticsBluetoothManager.RETRY_POLICY and reports the outcome to the manager's state listeners;
 * a null string throws through Intrinsics.
 */
package app.ui.bluetooth;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.mainmenu.firmware.incompatible.FirmwareIncompatibleDialog;
import robot.files.VersionNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VersionCheckFunction extends Lambda implements Function1 {
    public final boolean $enabled;
    public final RoboticsBluetoothManager owner;

    public VersionCheckFunction(RoboticsBluetoothManager roboticsBluetoothManager, boolean z) {
        super(1);
        this.owner = roboticsBluetoothManager;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            // An equal version counts as supported: compareTo returning 0 gives true, and only a
            // lower version gives false.
            boolean z = VersionNumber.parse(str).compareTo(RoboticsBluetoothManager.RETRY_POLICY) >= 0;
            if (!z) {
                // The dialog is shown only when the connector activity and its fragment manager
                // are both present; otherwise it is skipped without notice.
                FragmentActivity activity = RoboticsBluetoothManager.getConnector(this.owner);
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        new FirmwareIncompatibleDialog().show(fragmentManager);
                    }
                }
            }
            // Listeners are told in both cases, after any dialog has been shown, with the captured
            // flag and the support result.
            for (OnStateChangedListener onStateChanged : RoboticsBluetoothManager.getListeners(this.owner)) {
                onStateChanged.onStateChanged(this.$enabled, z);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "version");
        throw null;
    }
}
