package app.di.factories;

import app.robot.ChallengeIndex;
import b.a.a.a.a_2;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
  ++ Factory for ChallengeIndex, built from the scope's UserRobotDao
 */

public final class RobotStateFactory extends Lambda<ChallengeIndex> implements Function1<i_2, ChallengeIndex> {
  /**
   * Stateless, so this one instance is shared by all callers.
   */
  public static final RobotStateFactory INSTANCE = new RobotStateFactory();

  public RobotStateFactory() {
    super(1);
  }

  @Override
  public ChallengeIndex invoke(i_2 receiver) {
    // A null receiver throws here, before the DAO lookup.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");

    UserRobotDao local = (UserRobotDao)a_2.a(UserRobotDao.class, receiver.b(), null);
    // New index per call.
    return new ChallengeIndex(local);
  }
}
