/*
 * Records a challenge as completed by wrapping a stored id in a CompletedChallenge and saving it
 * through CompletedChallengeDao. A caller sets the id with markCompleted() or setChallengeId(),
 * then calls commit(), which hands the work to DataTask's two-argument execute overload. That
 * overload eventually runs the no-argument execute() below.
 */
package app.robot;

import com.cyvemex.robotics.core.domain.local.CompletedChallenge;
import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveChallengeTask extends DataTask {
    @NotNull
    public final CompletedChallengeDao completedChallengeDao;
    public String challengeId;

    public final void setChallengeId(@NotNull String challengeId) {
        Intrinsics.checkParameterIsNotNull(challengeId, "<set-?>");
        this.challengeId = challengeId;
    }

    /**
     * Marks the challenge with this id as completed; commit() stores it.
     */
    public final void markCompleted(@NotNull String challengeId) {
        setChallengeId(challengeId);
    }

    /**
     * Stores the marked challenge off the main thread.
     */
    public final void commit() {
        // The callback discards the result and returns Unit, and null is passed unchanged as
        // DataTask's second argument.
        execute(result -> Unit.INSTANCE, null);
    }

    @Override
    @Nullable
    public Object execute() {
        CompletedChallengeDao dao = this.completedChallengeDao;
        String id = this.challengeId;
        // Committing before any id is set fails here with an uninitialized-property exception
        // instead of saving a record.
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challengeId");
        }

        CompletedChallenge challenge = new CompletedChallenge(id);
        dao.saveCompletedChallenge(challenge);
        // Unit is returned because the save yields nothing for the callback to use.
        return Unit.INSTANCE;
    }

    public SaveChallengeTask(@NotNull CompletedChallengeDao completedChallengeDao) {
        super();
        Intrinsics.checkParameterIsNotNull(completedChallengeDao, "completedChallengeDao");
        this.completedChallengeDao = completedChallengeDao;
    }
}
