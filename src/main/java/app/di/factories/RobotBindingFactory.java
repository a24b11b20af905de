package app.di.factories;

import app.context.ApplicationContextProvider;
import app.context.ResourceProvider;
import app.robot.ChallengeCache;
import b.a.a.a.a_2;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ChallengeCache} with its dependencies looked up by class. */
public final class RobotBindingFactory extends Lambda implements Function1<i_2, ChallengeCache> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final RobotBindingFactory INSTANCE = new RobotBindingFactory();

    public RobotBindingFactory() {
        super(1);
    }

    @Override
    public ChallengeCache invoke(i_2 receiver) {
        i_2 scope = receiver;
        if (scope != null) {
            // Six arguments, evaluated left to right: four DAOs (robot, binding, program,
            // controller), then the context and resource providers, in ChallengeCache constructor
            // order.
            return new ChallengeCache((UserRobotDao) a_2.a(UserRobotDao.class, scope.b(), null), (UserBackgroundProgramBindingDao) a_2.a(UserBackgroundProgramBindingDao.class, scope.b(), null), (UserProgramDao) a_2.a(UserProgramDao.class, scope.b(), null), (UserControllerDao) a_2.a(UserControllerDao.class, scope.b(), null), (ApplicationContextProvider) a_2.a(ApplicationContextProvider.class, scope.b(), null), (ResourceProvider) a_2.a(ResourceProvider.class, scope.b(), null));
        }
        // A null receiver builds nothing; throw null raises NullPointerException if this returns.
        Intrinsics.a("$receiver");
        throw null;
    }
}
