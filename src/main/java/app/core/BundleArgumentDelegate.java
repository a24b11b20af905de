package app.core;

import robot.files.BundleArguments;

/**
 * The bundle-argument delegates of robot.files.BundleArguments under the names some dialogs use.
 */
public final class BundleArgumentDelegate {

    private BundleArgumentDelegate() {
    }

    public static BundleArguments.BundleStringProperty BundleStringProperty(String key) {
        return new BundleArguments.BundleStringProperty(key);
    }

    public static BundleArguments.BundleNullableStringProperty BundleNullableStringProperty(String key) {
        return new BundleArguments.BundleNullableStringProperty(key);
    }
}
