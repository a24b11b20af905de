/*
 * Immutable holder of one challenge row's data: a localized title, a position string, the
 * Challenge, counters and flags, and the ChallengeItemPresenter that handles it. The constructor
 * rejects a null position, challenge or presenter before it assigns any field.
 */
package app.challenge.items;

import com.cyvemex.robotics.core.domain.remote.Challenge;
import com.cyvemex.robotics.core.domain.remote.LocalizedString;

import app.robot.control.features.challenges.list.ChallengeItemPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeItem {
    public final LocalizedString title;
    public final String position;
    public final Challenge challenge;
    public final int index;
    public final boolean isSolved;
    public final boolean isActive;
    public final int attempts;
    public final int timeLimit;
    public final int sortOrder;
    public final boolean isCompleted;
    public final ChallengeItemPresenter presenter;

    public ChallengeItem(LocalizedString title, String position, Challenge challenge,
            int index, boolean isSolved, boolean isActive, int attempts, int timeLimit,
            int sortOrder, boolean isCompleted, ChallengeItemPresenter presenter) {
        // Each check goes through Intrinsics.checkNotNullParameter, which throws with the
        // parameter name, so the throw null after it is never reached. The title is not checked
        // and may be null.
        if (position == null) {
            Intrinsics.checkNotNullParameter(null, "position");
            throw null;
        }
        if (challenge == null) {
            Intrinsics.checkNotNullParameter(null, "challenge");
            throw null;
        }
        if (presenter == null) {
            Intrinsics.checkNotNullParameter(null, "presenter");
            throw null;
        }
        this.title = title;
        this.position = position;
        this.challenge = challenge;
        this.index = index;
        this.isSolved = isSolved;
        this.isActive = isActive;
        this.attempts = attempts;
        this.timeLimit = timeLimit;
        this.sortOrder = sortOrder;
        this.isCompleted = isCompleted;
        this.presenter = presenter;
    }
}
