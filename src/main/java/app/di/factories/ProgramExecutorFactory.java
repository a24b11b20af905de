/*
 * Builds a ProgramRunner on each invoke by resolving eight dependencies from the container behind
 * the given scope, one class-keyed lookup each, and passes them in constructor order.
 */
package app.di.factories;

import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.context.ResourceProvider;
import robot.files.AppNavigator;
import app.client.main.core.files.FileRepository;
import com.cyvemex.robotics.core.utils.AppPrefs;
import app.robot.ControllerStore;
import app.robot.ProgramManager;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.coding.presenter.ProgramRunner;
import app.di.Injector;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ProgramRunner} with its dependencies looked up by class. */
public final class ProgramExecutorFactory extends Lambda<ProgramRunner> implements Function1<NoArgSimpleBindingKodein, ProgramRunner> {
    /**
     * This is a shared instance with no fields of its own; the public constructor can still make
     * other instances, which behave the same way.
     */
    public static final ProgramExecutorFactory INSTANCE = new ProgramExecutorFactory();

    public ProgramExecutorFactory() {
        super(1);
    }

    @Override
    public ProgramRunner invoke(NoArgSimpleBindingKodein receiver) {
        NoArgSimpleBindingKodein scope = receiver;
        if (scope != null) {
            // Arguments are resolved left to right: preferences, program manager, controller
            // store, resources, Bluetooth manager, file repository, action dispatcher, navigator.
            // If one lookup throws, the later ones are not made and no runner is built. Adding a
            // dependency means adding a lookup at the matching constructor position.
            return new ProgramRunner((AppPrefs) Injector.get(AppPrefs.class, scope.getDkodein(), null), (ProgramManager) Injector.get(ProgramManager.class, scope.getDkodein(), null), (ControllerStore) Injector.get(ControllerStore.class, scope.getDkodein(), null), (ResourceProvider) Injector.get(ResourceProvider.class, scope.getDkodein(), null), (RoboticsBluetoothManager) Injector.get(RoboticsBluetoothManager.class, scope.getDkodein(), null), (FileRepository) Injector.get(FileRepository.class, scope.getDkodein(), null), (ActionDispatcher) Injector.get(ActionDispatcher.class, scope.getDkodein(), null), (AppNavigator) Injector.get(AppNavigator.class, scope.getDkodein(), null));
        }
        // A null scope throws here without any lookup.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
