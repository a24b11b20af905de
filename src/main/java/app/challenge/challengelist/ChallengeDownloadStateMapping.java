/*
 * Enum switch table over Event: CHALLENGE_DOWNLOADED maps to case 1, and every other event maps to
 * 0.
 */
package app.challenge.challengelist;

import app.core.event.Event;

public final class ChallengeDownloadStateMapping
{
	public static final int[] $EnumSwitchMapping$0 = new int[Event.values().length];

	static {
		$EnumSwitchMapping$0[Event.CHALLENGE_DOWNLOADED.ordinal()] = 1;
	}
}
