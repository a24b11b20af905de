/*
 * Builds a new ChallengeIndex on each invoke from the UserRobotDao resolved out of the receiver's
 * Kodein container, which must therefore provide a UserRobotDao.
 */
package app.di.factories;

import app.robot.ChallengeIndex;
import app.di.Injector;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
  ++ Factory for ChallengeIndex, built from the scope's UserRobotDao
 */

public final class RobotStateFactory extends Lambda<ChallengeIndex> implements Function1<NoArgBindingKodein, ChallengeIndex> {
  /**
   * No state, so one shared instance suffices.
   */
  public static final RobotStateFactory INSTANCE = new RobotStateFactory();

  public RobotStateFactory() {
    super(1);
  }

  @Override
  public ChallengeIndex invoke(NoArgBindingKodein receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");

    // Resolved anew on every call rather than stored in a field.
    UserRobotDao local = (UserRobotDao)Injector.get(UserRobotDao.class, receiver.getDkodein(), null);
    return new ChallengeIndex(local);
  }
}
