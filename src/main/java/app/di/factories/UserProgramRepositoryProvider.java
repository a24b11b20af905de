/*
 * Kodein binding function that builds a ProgramControllerStore over the UserProgramDao taken from
 * the receiver's DKodein.
 */
package app.di.factories;

import app.robot.ProgramControllerStore;

import app.di.Injector;

import com.cyvemex.robotics.core.domain.local.UserProgramDao;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserProgramRepositoryProvider extends Lambda implements Function1 {
    public static final UserProgramRepositoryProvider INSTANCE = new UserProgramRepositoryProvider();

    public UserProgramRepositoryProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingKodein receiver = (org.kodein.di.bindings.NoArgBindingKodein) obj;
        if (receiver != null) {
            // Each invoke makes one UserProgramDao lookup and one new store.
            return new ProgramControllerStore((UserProgramDao) Injector.get(UserProgramDao.class, receiver.getDkodein(), null));
        }
        // A null receiver makes checkNotNullParameter throw, and nothing is constructed.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
