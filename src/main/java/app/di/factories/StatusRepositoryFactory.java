/*
 * Builds a StatusRepository from a ProgramControllerStore, the AppNavigator and AppPrefs resolved
 * through the receiver's Kodein; the AppNavigator is the Singleton that RoboticsModuleInitializer
 * registers, when both share a container.
 */
package app.di.factories;

import app.di.Injector;
import app.robot.ProgramControllerStore;
import app.status.StatusRepository;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import org.kodein.di.DKodeinAware;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import robot.files.AppNavigator;
import com.cyvemex.robotics.core.utils.AppPrefs;

public final class StatusRepositoryFactory extends Lambda implements Function1 {
    public static final StatusRepositoryFactory INSTANCE = new StatusRepositoryFactory();

    public StatusRepositoryFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        // Casting first means a receiver of another type throws ClassCastException, while null is
        // left for the null check that ends the method.
        DKodeinAware scopeBuilderB = (NoArgSimpleBindingKodein) $receiver;
        if (scopeBuilderB != null) {
            // The three lookups share one getDkodein() scope and fill the constructor by position: store,
            // tracker, source.
            return new StatusRepository((ProgramControllerStore) Injector.get(ProgramControllerStore.class, scopeBuilderB.getDkodein(), null), (AppNavigator) Injector.get(AppNavigator.class, scopeBuilderB.getDkodein(), null), (AppPrefs) Injector.get(AppPrefs.class, scopeBuilderB.getDkodein(), null));
        }
        // Throws for the null receiver, so nothing is constructed.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
