/*
 * Builds a RobotBinding on each invoke from four class-keyed container lookups through the scope:
 * the Bluetooth manager, the clock provider, the RobotSession and the application context
 * provider.
 */
package app.di.factories;

import app.context.ApplicationContextProvider;
import app.robot.RobotSession;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.client.main.ui.build.robots.binding.RobotBinding;
import app.robotics.mobile.features.clock.ClockProvider;
import app.di.Injector;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link RobotBinding} with its dependencies looked up by class. */
public final class RobotSessionFactory extends Lambda<RobotBinding> implements Function1<NoArgSimpleBindingKodein, RobotBinding> {
    public static final RobotSessionFactory INSTANCE = new RobotSessionFactory();

    public RobotSessionFactory() {
        super(1);
    }

    @Override
    public RobotBinding invoke(NoArgSimpleBindingKodein receiver) {
        NoArgSimpleBindingKodein scope = receiver;
        if (scope != null) {
            // The RobotSession passed in comes from the container, so how RobotSession is bound
            // there decides whether the binding gets a shared or a new session, not this code. The
            // lookups run left to right in constructor order.
            return new RobotBinding((RoboticsBluetoothManager) Injector.get(RoboticsBluetoothManager.class, scope.getDkodein(), null), (ClockProvider) Injector.get(ClockProvider.class, scope.getDkodein(), null), (RobotSession) Injector.get(RobotSession.class, scope.getDkodein(), null), (ApplicationContextProvider) Injector.get(ApplicationContextProvider.class, scope.getDkodein(), null));
        }
        // A null scope throws, and no lookup is made.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
