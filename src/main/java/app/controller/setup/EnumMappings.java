/*
 * Each table is indexed by enum ordinal and gives a switch case number: GAMER 1, MULTITASKER 2 and
 * DRIVER 3 in the first, FIRMWARE_INCOMPATIBLE_UPDATE_LATER 1 and EXIT_CONTROLLER 2 in the second,
 * and every other constant 0.
 */
package app.controller.setup;

import app.controller.type.ControllerType;
import app.core.dialog.DialogAction;

/**
 * Switch lookup tables for ControllerType and DialogAction.
 */
public final class EnumMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[ControllerType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[ControllerType.GAMER.ordinal()] = 1;
        $EnumSwitchMapping$0[ControllerType.MULTITASKER.ordinal()] = 2;
        $EnumSwitchMapping$0[ControllerType.DRIVER.ordinal()] = 3;
        $EnumSwitchMapping$1 = new int[DialogAction.values().length];
        $EnumSwitchMapping$1[DialogAction.FIRMWARE_INCOMPATIBLE_UPDATE_LATER.ordinal()] = 1;
        $EnumSwitchMapping$1[DialogAction.EXIT_CONTROLLER.ordinal()] = 2;
    }
}
