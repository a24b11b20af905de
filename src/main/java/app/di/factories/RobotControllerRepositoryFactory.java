package app.di.factories;

import app.robot.GetControllerTypeInteractor;
import b.a.a.a.a_2;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link GetControllerTypeInteractor} backed by the robot and controller DAOs. */
public final class RobotControllerRepositoryFactory extends Lambda implements Function1<i_2, GetControllerTypeInteractor> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final RobotControllerRepositoryFactory INSTANCE = new RobotControllerRepositoryFactory();

    public RobotControllerRepositoryFactory() {
        super(1);
    }

    @Override
    public GetControllerTypeInteractor invoke(i_2 receiver) {
        i_2 scope = receiver;
        if (scope != null) {
            // Robot DAO comes before controller DAO, as the constructor takes them; a new
            // interactor per call.
            return new GetControllerTypeInteractor((UserRobotDao) a_2.a(UserRobotDao.class, scope.b(), null), (UserControllerDao) a_2.a(UserControllerDao.class, scope.b(), null));
        }
        // Null receiver: throw null raises NullPointerException if this returns.
        Intrinsics.a("$receiver");
        throw null;
    }
}
