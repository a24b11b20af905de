package app.robot.permission;

/**
 * Hears that the permissions it asked for are granted.
 */
public interface PermissionMarker {
    void grantPermission();
}
