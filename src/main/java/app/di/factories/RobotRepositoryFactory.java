/*
 * Assembles a ChallengeStatus from five dependencies resolved from the receiver's Kodein
 * container: the robot, controller, program and background-program-binding DAOs plus a
 * ResourceProvider. Each invoke performs all five lookups and builds a new ChallengeStatus, so
 * every one of those types must be bound in that container.
 */
package app.di.factories;

import app.context.ResourceProvider;
import app.robot.ChallengeStatus;
import app.di.Injector;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
  ++ Factory for ChallengeStatus
 */

public final class RobotRepositoryFactory extends Lambda<ChallengeStatus> implements Function1<NoArgBindingKodein, ChallengeStatus> {
  /**
   * Holds nothing, so a single shared instance is used.
   */
  public static final RobotRepositoryFactory INSTANCE = new RobotRepositoryFactory();

  public RobotRepositoryFactory() {
    super(1);
  }

  @Override
  public ChallengeStatus invoke(NoArgBindingKodein receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    // The lookups run in this fixed order; if one throws, the later ones never run and no
    // ChallengeStatus is built.
    UserRobotDao local = (UserRobotDao)Injector.get(UserRobotDao.class, receiver.getDkodein(), null);
    UserControllerDao controllerLocal = (UserControllerDao)Injector.get(UserControllerDao.class, receiver.getDkodein(), null);
    UserProgramDao userProgramLocal = (UserProgramDao)Injector.get(UserProgramDao.class, receiver.getDkodein(), null);
    UserBackgroundProgramBindingDao backgroundProgramLocal = (UserBackgroundProgramBindingDao)Injector.get(UserBackgroundProgramBindingDao.class, receiver.getDkodein(), null);
    ResourceProvider resourceProvider = (ResourceProvider)Injector.get(ResourceProvider.class, receiver.getDkodein(), null);
    // Arguments are passed positionally: robot, controller, program and background-binding DAOs,
    // then resources.
    return new ChallengeStatus(local, controllerLocal, userProgramLocal, backgroundProgramLocal, resourceProvider);
  }
}
