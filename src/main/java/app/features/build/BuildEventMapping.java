/*
 * Maps four ActionType values to the case numbers 1 to 4, indexed by ordinal, so a switch over
 * action types can branch on a plain int.
 */
package app.features.build;

import app.mobile.main.core.dialog.action.ActionType;

public final class BuildEventMapping {
    /**
     * Sized to cover every ActionType; any entry not set in the static block stays 0, meaning no
     * listed case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ActionType.values().length];

    static {
        $EnumSwitchMapping$0[ActionType.CHAPTER_FINISHED.ordinal()] = 1;
        $EnumSwitchMapping$0[ActionType.SKIP_TESTING.ordinal()] = 2;
        $EnumSwitchMapping$0[ActionType.TEST_WORKS.ordinal()] = 3;
        $EnumSwitchMapping$0[ActionType.LETS_DRIVE.ordinal()] = 4;
    }
}
