/*
 * Assembles a ProgressScreenModel from six dependencies. invoke checks the receiver first. It then
 * fetches each dependency from the receiver's DKodein with Injector.get and stores it in a local
 * before the constructor call.
 */
package app.di.factories;

import app.mobile.main.core.dialog.action.ActionDispatcher;
import robot.files.AppNavigator;
import robot.files.ChallengeMapper;
import app.robot.InsertUserRobotTask;
import app.data.robot.RobotBuildSteps;
import app.features.build.ProgressScreenModel;
import app.robotics.mobile.features.clock.ClockProvider;
import app.di.Injector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class ExerciseServiceFactory extends Lambda implements Function1 {
    /**
     * The class has no fields, so one instance serves every binding.
     */
    public static final ExerciseServiceFactory INSTANCE = new ExerciseServiceFactory();

    public ExerciseServiceFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // This factory casts to NoArgSimpleBindingKodein rather than NoArgBindingKodein. A null still passes the cast and is rejected
        // below.
        DKodeinAware $receiver = (NoArgSimpleBindingKodein) o;
        // A null reaches the Kotlin check, which throws with the name "$receiver"; throw null
        // backs it up with a NullPointerException.
        if ($receiver == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // The locals fix the lookup order: build steps, insert task, mapper, navigator,
        // dispatcher, then clock. A lookup that throws stops invoke before the later ones run.
        RobotBuildSteps buildSteps = (RobotBuildSteps) Injector.get(RobotBuildSteps.class, $receiver.getDkodein(), null);
        InsertUserRobotTask insertTask = (InsertUserRobotTask) Injector.get(InsertUserRobotTask.class, $receiver.getDkodein(), null);
        ChallengeMapper challengeMapper = (ChallengeMapper) Injector.get(ChallengeMapper.class, $receiver.getDkodein(), null);
        AppNavigator appNavigator = (AppNavigator) Injector.get(AppNavigator.class, $receiver.getDkodein(), null);
        ActionDispatcher actionDispatcher = (ActionDispatcher) Injector.get(ActionDispatcher.class, $receiver.getDkodein(), null);
        ClockProvider clockProvider = (ClockProvider) Injector.get(ClockProvider.class, $receiver.getDkodein(), null);
        // The arguments are passed in the same order the locals were filled.
        return new ProgressScreenModel(buildSteps, insertTask, challengeMapper, appNavigator, actionDispatcher, clockProvider);
    }
}
