package app.di.factories;

import app.robot.UpdateUserRobotTask;
import b.a.a.a.a_2;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
  ++ Factory for UpdateUserRobotTask, built from the scope's UserRobotDao
 */

public final class RobotDaoFactory extends Lambda<UpdateUserRobotTask> implements Function1<i_2, UpdateUserRobotTask> {
  /**
   * Holds no state, so this single instance is shared.
   */
  public static final RobotDaoFactory INSTANCE = new RobotDaoFactory();

  public RobotDaoFactory() {
    super(1);
  }

  @Override
  public UpdateUserRobotTask invoke(i_2 receiver) {
    // Throws on a null receiver before the DAO lookup.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    UserRobotDao local = (UserRobotDao)a_2.a(UserRobotDao.class, receiver.b(), null);
    // New task per call.
    return new UpdateUserRobotTask(local);
  }
}
