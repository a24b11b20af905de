package app.robot.permission;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the type of a permission request under the name PermissionGrantCheck gives it; the request
 * itself is Callback.
 */
public final class FirmwareDialog {

    private FirmwareDialog() {
    }

    /**
     * One request for permissions, made by DynamicPermissionHandler.request: the permissions it asks
     * for, those found granted so far, and the listener told once none is missing.
     */
    public static final class Callback {
        public final DynamicPermissionHandler parent;
        public PermissionMarker listener;
        public final Set<String> granted = new HashSet<>();
        private final List<String> requested;

        public Callback(DynamicPermissionHandler parent, List<String> requested) {
            this.parent = parent;
            this.requested = requested;
        }

        /**
         * The requested permissions not yet found granted, in the order they were asked for.
         */
        public List<String> getPermissions() {
            List<String> missing = new ArrayList<>();
            for (String permission : requested) {
                if (!granted.contains(permission)) {
                    missing.add(permission);
                }
            }
            return missing;
        }
    }
}
