/*
 * Builds a RobotSource around the CompletedChallengeDao looked up through the receiver's
 * container, a new one on every call; a null receiver throws.
 */
package app.di.factories;

import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao;

public final class CompletedChallengeRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CompletedChallengeRepositoryFactory INSTANCE = new CompletedChallengeRepositoryFactory();

    @Override
    public Object invoke(final Object o) {
        // The cast accepts only NoArgBindingKodein; any other non-null argument throws
        // ClassCastException, while null passes and reaches the throwing branch.
        final org.kodein.di.DKodeinAware scopeContext = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (scopeContext != null) {
                    return new app.robot.RobotSource((CompletedChallengeDao) app.di.Injector.get(CompletedChallengeDao.class, scopeContext.getDkodein(), null));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public CompletedChallengeRepositoryFactory() {
        super(1);
    }
}
