/*
 * Creates a new UpdateUserRobotTask on each invoke, passing it the UserRobotDao resolved from the
 * receiver's Kodein container, so that container must provide a UserRobotDao.
 */
package app.di.factories;

import app.robot.UpdateUserRobotTask;
import app.di.Injector;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
  ++ Factory for UpdateUserRobotTask, built from the scope's UserRobotDao
 */

public final class RobotDaoFactory extends Lambda<UpdateUserRobotTask> implements Function1<NoArgBindingKodein, UpdateUserRobotTask> {
  /**
   * Has no state, so this one instance is shared.
   */
  public static final RobotDaoFactory INSTANCE = new RobotDaoFactory();

  public RobotDaoFactory() {
    super(1);
  }

  @Override
  public UpdateUserRobotTask invoke(NoArgBindingKodein receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    // Looked up at call time through the receiver, never cached between calls.
    UserRobotDao local = (UserRobotDao)Injector.get(UserRobotDao.class, receiver.getDkodein(), null);
    return new UpdateUserRobotTask(local);
  }
}
