package app.di.factories;

import app.robot.InteractorProvider;
import b.a.a.a.a_2;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
  ++ Factory for InteractorProvider, built from the scope's UserRobotDao
 */

public final class RobotEntityFactory extends Lambda<InteractorProvider> implements Function1<i_2, InteractorProvider> {
  /**
   * No fields, so one shared instance serves all calls.
   */
  public static final RobotEntityFactory INSTANCE = new RobotEntityFactory();

  public RobotEntityFactory() {
    // Arity 1 matches the single receiver argument of Function1.
    super(1);
  }

  @Override
  public InteractorProvider invoke(i_2 receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    UserRobotDao local = (UserRobotDao)a_2.a(UserRobotDao.class, receiver.b(), null);
    // Each call yields a new InteractorProvider.
    return new InteractorProvider(local);
  }
}
