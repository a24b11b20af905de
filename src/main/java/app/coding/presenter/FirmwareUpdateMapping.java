package app.coding.presenter;

import app.robot.control.core.dialog.event.DialogEvent;

/**
 * <p>Ordinal lookup table for switches over {@link DialogEvent}.</p>
 */
public final class FirmwareUpdateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[DialogEvent.values().length];

    static {
        // Only this event maps to case 1. Every other ordinal stays 0.
        $EnumSwitchMapping$0[DialogEvent.FIRMWARE_INCOMPATIBLE_UPDATE_LATER.ordinal()] = 1;
    }
}
