/*
 * Immutable holder of one controller session's data: the user configuration, the controller with
 * its programs, and a string-to-string map, compared field by field.
 */
package app.controller.setup;

import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserControllerWithPrograms;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ControllerData {
    public ControllerData(UserConfiguration configuration, UserControllerWithPrograms controller, HashMap<String, String> sources) {
        super();
        this.configuration = configuration;
        this.controller = controller;
        this.sources = sources;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise another ControllerData with equal fields, null
        // matching null through Intrinsics.areEqual, is equal, and any other type is not.
        if (this != other) {
            if (other instanceof ControllerData) {
                ControllerData that = (ControllerData) other;
                if (Intrinsics.areEqual(this.configuration, that.configuration) && Intrinsics.areEqual(this.controller, that.controller) && Intrinsics.areEqual(this.sources, that.sources)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        UserConfiguration configuration = this.configuration;
        // Combines the field hashes as 31 * (31 * a + b) + c, a null counting 0; with hashes 1, 2
        // and 3 this gives (31 + 2) * 31 + 3 = 1026.
        int result = (configuration != null ? configuration.hashCode() : 0) * 31;
        UserControllerWithPrograms controller = this.controller;
        result = (result + (controller != null ? controller.hashCode() : 0)) * 31;
        HashMap<String, String> sources = this.sources;
        return result + (sources != null ? sources.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("FullControllerData(userConfiguration=").append(this.configuration).append(", controller=").append(this.controller).append(", sources=").append(this.sources).append(")").toString();
    }

    public final UserConfiguration configuration;
    public final UserControllerWithPrograms controller;
    /**
     * sources is a mutable HashMap held by reference, so changing its entries changes equals and
     * hashCode of this object.
     */
    public final HashMap<String, String> sources;
}
