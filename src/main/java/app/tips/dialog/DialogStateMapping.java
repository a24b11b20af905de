/*
 * Gives BUILD and CONFIGURE case numbers 1 and 2; every other TestStage keeps 0.
 */
package app.tips.dialog;

import app.hardware.test.TestDialog.TestStage;

// Ordinal lookup table for when-expressions over TestStage.
public final class DialogStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[TestStage.values().length];

    static {
        $EnumSwitchMapping$0[TestStage.BUILD.ordinal()] = 1;
        $EnumSwitchMapping$0[TestStage.CONFIGURE.ordinal()] = 2;
    }
}
