/*
 * Lookup table that maps DialogEvent ordinals to the case numbers 1 through 11 for switch
 * statements over that enum.
 */
package app.coding.presenter;

import app.robot.control.core.dialog.event.DialogEvent;

/**
 * <p>Ordinal lookup table for switches over {@link DialogEvent}.</p>
 */
public final class ProgramActionMapping {
    /**
     * The array is sized to the enum's value count, so every ordinal has a slot. Events not
     * assigned below keep 0, which matches no case. FIRMWARE_INCOMPATIBLE_UPDATE_LATER, for
     * example, stays 0 here.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[DialogEvent.values().length];

    static {
        // The case numbers follow the order of the lines below, not the order of the enum.
        $EnumSwitchMapping$0[DialogEvent.SHOW_PROGRAM_INFO.ordinal()] = 1;
        $EnumSwitchMapping$0[DialogEvent.LOAD_PROGRAM.ordinal()] = 2;
        $EnumSwitchMapping$0[DialogEvent.DELETE_PROGRAM.ordinal()] = 3;
        $EnumSwitchMapping$0[DialogEvent.SAVE_PROGRAM.ordinal()] = 4;
        $EnumSwitchMapping$0[DialogEvent.PROGRAM_CONFIRM_CLOSE_WITH_SAVE.ordinal()] = 5;
        $EnumSwitchMapping$0[DialogEvent.PROGRAM_CONFIRM_LOAD_WITH_SAVE.ordinal()] = 6;
        $EnumSwitchMapping$0[DialogEvent.PROGRAM_CONFIRM_LOAD_WITHOUT_SAVE.ordinal()] = 7;
        $EnumSwitchMapping$0[DialogEvent.PROGRAM_CONFIRM_CREATE_NEW_WITH_SAVE.ordinal()] = 8;
        $EnumSwitchMapping$0[DialogEvent.PROGRAM_CONFIRM_CREATE_NEW_WITHOUT_SAVE.ordinal()] = 9;
        $EnumSwitchMapping$0[DialogEvent.PROGRAM_CONFIRM_CLOSE_WITHOUT_SAVE.ordinal()] = 10;
        $EnumSwitchMapping$0[DialogEvent.ROBOT_SELECTED.ordinal()] = 11;
    }
}
