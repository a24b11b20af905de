package app.di.factories;

import app.robotics.client.common.robot.UserRobotInteractor;
import b.a.a.a.a_2;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
  ++ Factory for UserRobotInteractor, built from the scope's UserRobotDao
 */

public final class ControllerDaoFactory extends Lambda<UserRobotInteractor> implements Function1<i_2, UserRobotInteractor> {
  /**
   * Holds no state, so one instance is shared.
   */
  public static final ControllerDaoFactory INSTANCE = new ControllerDaoFactory();

  public ControllerDaoFactory() {
    super(1);
  }

  @Override
  public UserRobotInteractor invoke(i_2 receiver) {
    // A null receiver throws before the lookup runs.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");

    UserRobotDao local = (UserRobotDao)a_2.a(UserRobotDao.class, receiver.b(), null);
    // Each call wraps the looked-up UserRobotDao in a new interactor.
    return new UserRobotInteractor(local);
  }
}
