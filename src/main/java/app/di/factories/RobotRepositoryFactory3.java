package app.di.factories;

import app.robot.InsertUserRobotTask;
import b.a.a.a.a_2;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates an {@link InsertUserRobotTask} backed by the injected {@link UserRobotDao}. */
public final class RobotRepositoryFactory3 extends Lambda implements Function1<i_2, InsertUserRobotTask> {
    public static final RobotRepositoryFactory3 INSTANCE = new RobotRepositoryFactory3();

    public RobotRepositoryFactory3() {
        super(1);
    }

    @Override
    public InsertUserRobotTask invoke(i_2 receiver) {
        i_2 scope = receiver;
        if (scope != null) {
            // Each call yields a new InsertUserRobotTask; the cast must match the UserRobotDao its
            // constructor takes.
            return new InsertUserRobotTask((UserRobotDao) a_2.a(UserRobotDao.class, scope.b(), null));
        }
        // Null receiver: nothing is built; throw null raises NullPointerException if this returns.
        Intrinsics.a("$receiver");
        throw null;
    }
}
