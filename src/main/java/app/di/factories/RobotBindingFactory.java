/*
 * Builds a ChallengeCache on each invoke from six container lookups made through the scope. Four
 * are DAOs, for robots, background program bindings, programs and controllers; the other two are
 * the application context provider and the resource provider.
 */
package app.di.factories;

import app.context.ApplicationContextProvider;
import app.context.ResourceProvider;
import app.robot.ChallengeCache;
import app.di.Injector;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ChallengeCache} with its dependencies looked up by class. */
public final class RobotBindingFactory extends Lambda<ChallengeCache> implements Function1<NoArgBindingKodein, ChallengeCache> {
    /**
     * This is a single instance with no fields of its own, and invoke keeps nothing between calls.
     */
    public static final RobotBindingFactory INSTANCE = new RobotBindingFactory();

    public RobotBindingFactory() {
        super(1);
    }

    @Override
    public ChallengeCache invoke(NoArgBindingKodein receiver) {
        NoArgBindingKodein scope = receiver;
        if (scope != null) {
            // Lookups run left to right in the constructor's parameter order. Every argument is
            // cast to its own DAO or provider type, so reordering these expressions without
            // changing the constructor would fail to compile, not silently swap values.
            return new ChallengeCache((UserRobotDao) Injector.get(UserRobotDao.class, scope.getDkodein(), null), (UserBackgroundProgramBindingDao) Injector.get(UserBackgroundProgramBindingDao.class, scope.getDkodein(), null), (UserProgramDao) Injector.get(UserProgramDao.class, scope.getDkodein(), null), (UserControllerDao) Injector.get(UserControllerDao.class, scope.getDkodein(), null), (ApplicationContextProvider) Injector.get(ApplicationContextProvider.class, scope.getDkodein(), null), (ResourceProvider) Injector.get(ResourceProvider.class, scope.getDkodein(), null));
        }
        // A null scope throws before any lookup is made.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
