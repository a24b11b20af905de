package app.robot.permission;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's runtime permission requests: each one asked for goes under its request code, and the
 * activity hands the answer back through onRequestPermissionsResult.
 */
public final class DynamicPermissionHandler {
    /** The request code the next request is registered under. */
    public int requestCode = 1;
    public final Map<Integer, FirmwareDialog.Callback> requests = new HashMap<>();

    public FirmwareDialog.Callback request(PermissionType type) {
        return new FirmwareDialog.Callback(this, type.permissions);
    }

    /**
     * The answer to the request registered under requestCode: the permissions granted are noted, and
     * its listener is told once none of the requested ones is missing.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        FirmwareDialog.Callback request = requests.remove(requestCode);
        if (request == null) {
            return;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                request.granted.add(permissions[i]);
            }
        }
        if (request.getPermissions().isEmpty() && request.listener != null) {
            request.listener.grantPermission();
        }
    }
}
