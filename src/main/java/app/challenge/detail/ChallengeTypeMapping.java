/*
 * Gives case numbers 1 to 5 to the listed ChallengeType ordinals; any constant that is not listed
 * keeps 0.
 */
package app.challenge.detail;

import com.cyvemex.robotics.core.domain.local.ChallengeType;

// Ordinal lookup table for when-expressions over ChallengeType.
public final class ChallengeTypeMapping {
    /**
     * Sized from values().length so that every ordinal is a valid index.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ChallengeType.values().length];

    static {
        $EnumSwitchMapping$0[ChallengeType.HORIZONTAL.ordinal()] = 1;
        $EnumSwitchMapping$0[ChallengeType.VERTICAL.ordinal()] = 2;
        $EnumSwitchMapping$0[ChallengeType.ZOOMABLE.ordinal()] = 3;
        $EnumSwitchMapping$0[ChallengeType.PART_LIST.ordinal()] = 4;
        $EnumSwitchMapping$0[ChallengeType.BUTTON.ordinal()] = 5;
    }
}
