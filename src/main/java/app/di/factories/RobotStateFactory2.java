package app.di.factories;

import app.robot.AsyncExecutor;
import b.a.a.a.a_2;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates an {@link AsyncExecutor} backed by the robot, controller, binding and program DAOs. */
public final class RobotStateFactory2 extends Lambda implements Function1<i_2, AsyncExecutor> {
    public static final RobotStateFactory2 INSTANCE = new RobotStateFactory2();

    public RobotStateFactory2() {
        // Arity 1 matches Function1; the receiver is the sole argument.
        super(1);
    }

    @Override
    public AsyncExecutor invoke(i_2 receiver) {
        i_2 scope = receiver;
        if (scope != null) {
            // Four DAOs in AsyncExecutor constructor order: robot, controller, background binding,
            // program; a new executor per call.
            return new AsyncExecutor((UserRobotDao) a_2.a(UserRobotDao.class, scope.b(), null), (UserControllerDao) a_2.a(UserControllerDao.class, scope.b(), null), (UserBackgroundProgramBindingDao) a_2.a(UserBackgroundProgramBindingDao.class, scope.b(), null), (UserProgramDao) a_2.a(UserProgramDao.class, scope.b(), null));
        }
        // A null receiver builds nothing; throw null raises NullPointerException if this returns.
        Intrinsics.a("$receiver");
        throw null;
    }
}
