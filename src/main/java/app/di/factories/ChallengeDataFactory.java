/*
 * Builds a ChallengeMapper from four dependencies looked up in the receiver's Kodein: RobotLookup,
 * ChallengeStatus, InsertUserRobotTask and UpdateUserRobotTask. RoboticsModuleInitializer binds
 * INSTANCE as a Provider for ChallengeMapper, so each request runs invoke again and yields a new
 * mapper.
 */
package app.di.factories;

import app.data.robot.RobotLookup;
import app.di.Injector;
import app.robot.ChallengeStatus;
import app.robot.InsertUserRobotTask;
import app.robot.UpdateUserRobotTask;
import org.kodein.di.bindings.NoArgBindingKodein;
import org.kodein.di.DKodeinAware;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import robot.files.ChallengeMapper;

public final class ChallengeDataFactory extends Lambda implements Function1 {
    public static final ChallengeDataFactory INSTANCE = new ChallengeDataFactory();

    public ChallengeDataFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        // Only a NoArgBindingKodein or null gets past this cast. Null ends in the exception below.
        DKodeinAware scopeBuilderA = (NoArgBindingKodein) $receiver;
        if (scopeBuilderA != null) {
            // The four lookups run left to right in constructor order; if any of them throws, no
            // mapper is built.
            return new ChallengeMapper((RobotLookup) Injector.get(RobotLookup.class, scopeBuilderA.getDkodein(), null), (ChallengeStatus) Injector.get(ChallengeStatus.class, scopeBuilderA.getDkodein(), null), (InsertUserRobotTask) Injector.get(InsertUserRobotTask.class, scopeBuilderA.getDkodein(), null), (UpdateUserRobotTask) Injector.get(UpdateUserRobotTask.class, scopeBuilderA.getDkodein(), null));
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
