package app.robot.permission;

import app.core.permission.PermissionHandler;

import java.util.List;

/**
 * A group of runtime permissions the app asks for together.
 */
public final class PermissionType {
    public final List<String> permissions;

    public PermissionType(List<String> permissions) {
        this.permissions = permissions;
    }

    /** What scanning for and connecting to a robot needs. */
    public static PermissionType bluetooth() {
        return new PermissionType(PermissionHandler.CHECK_POLICY);
    }
}
