package app.core.permission;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.robot.permission.PermissionRequestCheck;

import java.util.Arrays;
import java.util.List;

/**
 * The activity's side of the Bluetooth permission: whether it is granted, and where the connection
 * dialogs show.
 */
public final class PermissionHandler {

    /** The permissions that scanning for and connecting to a robot need. */
    public static final List<String> CHECK_POLICY = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? Arrays.asList(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            : Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION);

    public final FragmentManager target;
    public final GrantCheck challengeRecordMapper = new GrantCheck();

    public PermissionHandler(FragmentActivity activity) {
        this.target = activity.getSupportFragmentManager();
    }

    public static final class GrantCheck {

        /** Whether the activity holds every permission of the policy. */
        public boolean check(List<String> policy, FragmentActivity activity) {
            PermissionRequestCheck granted = new PermissionRequestCheck(activity);
            for (String permission : policy) {
                if (!(Boolean) granted.invoke(permission)) {
                    return false;
                }
            }
            return true;
        }
    }
}
