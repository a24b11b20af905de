/*
 * Kodein binding function that builds a ProgramRecord from the UserRobotDao and UserControllerDao
 * in the receiver's DKodein.
 */
package app.di.factories;

import app.robot.ProgramRecord;

import app.di.Injector;

import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RobotRepositoryProvider extends Lambda implements Function1 {
    public static final RobotRepositoryProvider INSTANCE = new RobotRepositoryProvider();

    public RobotRepositoryProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingKodein receiver = (org.kodein.di.bindings.NoArgBindingKodein) obj;
        if (receiver != null) {
            // The order UserRobotDao then UserControllerDao follows the ProgramRecord constructor,
            // and each DAO is fetched with its own getDkodein() call.
            return new ProgramRecord((UserRobotDao) Injector.get(UserRobotDao.class, receiver.getDkodein(), null), (UserControllerDao) Injector.get(UserControllerDao.class, receiver.getDkodein(), null));
        }
        // A null receiver throws here, and neither DAO is looked up.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
