/*
 * Wraps the UserRobotDao resolved from the receiver's Kodein container in a new InteractorProvider
 * each time invoke runs, so that container must provide a UserRobotDao.
 */
package app.di.factories;

import app.robot.InteractorProvider;
import app.di.Injector;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
  ++ Factory for InteractorProvider, built from the scope's UserRobotDao
 */

public final class RobotEntityFactory extends Lambda<InteractorProvider> implements Function1<NoArgBindingKodein, InteractorProvider> {
  /**
   * Stateless; one shared instance covers every use.
   */
  public static final RobotEntityFactory INSTANCE = new RobotEntityFactory();

  public RobotEntityFactory() {
    super(1);
  }

  @Override
  public InteractorProvider invoke(NoArgBindingKodein receiver) {
    // Fails fast on a null receiver before getDkodein is called on it.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    UserRobotDao local = (UserRobotDao)Injector.get(UserRobotDao.class, receiver.getDkodein(), null);
    return new InteractorProvider(local);
  }
}
