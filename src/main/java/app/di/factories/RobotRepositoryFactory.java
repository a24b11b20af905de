package app.di.factories;

import app.context.ResourceProvider;
import app.robot.ChallengeStatus;
import b.a.a.a.a_2;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
  ++ Factory for ChallengeStatus
 */

public final class RobotRepositoryFactory extends Lambda<ChallengeStatus> implements Function1<i_2, ChallengeStatus> {
  /**
   * Holds no state, so one shared instance serves every call.
   */
  public static final RobotRepositoryFactory INSTANCE = new RobotRepositoryFactory();

  public RobotRepositoryFactory() {
    // Arity 1 matches Function1: the receiver is the only argument.
    super(1);
  }

  @Override
  public ChallengeStatus invoke(i_2 receiver) {
    // A null receiver throws here, before any lookup runs.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    UserRobotDao local = (UserRobotDao)a_2.a(UserRobotDao.class, receiver.b(), null);
    UserControllerDao controllerLocal = (UserControllerDao)a_2.a(UserControllerDao.class, receiver.b(), null);
    UserProgramDao userProgramLocal = (UserProgramDao)a_2.a(UserProgramDao.class, receiver.b(), null);
    UserBackgroundProgramBindingDao backgroundProgramLocal = (UserBackgroundProgramBindingDao)a_2.a(UserBackgroundProgramBindingDao.class, receiver.b(), null);
    ResourceProvider resourceProvider = (ResourceProvider)a_2.a(ResourceProvider.class, receiver.b(), null);
    // Each call builds a new ChallengeStatus from the five looked-up objects, in this argument
    // order.
    return new ChallengeStatus(local, controllerLocal, userProgramLocal, backgroundProgramLocal, resourceProvider);
  }
}
