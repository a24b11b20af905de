/*
 * Resolves a UserRobotDao from the receiver's Kodein container and wraps it in a new
 * UserRobotInteractor on each invoke, so that container must be able to provide a UserRobotDao.
 */
package app.di.factories;

import app.robotics.client.common.robot.UserRobotInteractor;
import app.di.Injector;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
  ++ Factory for UserRobotInteractor, built from the scope's UserRobotDao
 */

public final class ControllerDaoFactory extends Lambda<UserRobotInteractor> implements Function1<NoArgBindingKodein, UserRobotInteractor> {
  /**
   * Stateless, so a single shared instance is enough.
   */
  public static final ControllerDaoFactory INSTANCE = new ControllerDaoFactory();

  public ControllerDaoFactory() {
    super(1);
  }

  @Override
  public UserRobotInteractor invoke(NoArgBindingKodein receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");

    // The cast is unchecked at compile time; a lookup that returns some other type fails here with
    // a ClassCastException.
    UserRobotDao local = (UserRobotDao)Injector.get(UserRobotDao.class, receiver.getDkodein(), null);
    return new UserRobotInteractor(local);
  }
}
