/*
 * Lookup table built once when the class loads, indexed by a ConnectionEvent's ordinal, that gives
 * the case number for each of five events.
 */
package app.robot.permission;

import app.robot.connection.ConnectionEvent;

/**
 * Maps connection events to the case indices of a switch.
 */
public final class PermissionSwitchMap {
    /**
     * Sized to cover every enum constant. Events not assigned below keep 0, which lies outside the
     * case numbers 1 to 5 set here.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ConnectionEvent.values().length];

    static {
        $EnumSwitchMapping$0[ConnectionEvent.PERMISSION_GRANTED.ordinal()] = 1;
        $EnumSwitchMapping$0[ConnectionEvent.BRAIN_TURNED_ON.ordinal()] = 2;
        $EnumSwitchMapping$0[ConnectionEvent.ROBOT_CONNECTED.ordinal()] = 3;
        $EnumSwitchMapping$0[ConnectionEvent.ROBOT_CONNECTION_FAILED.ordinal()] = 4;
        $EnumSwitchMapping$0[ConnectionEvent.ROBOT_RECONNECT.ordinal()] = 5;
    }
}
