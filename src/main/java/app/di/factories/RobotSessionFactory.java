package app.di.factories;

import app.context.ApplicationContextProvider;
import app.robot.RobotSession;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.client.main.ui.build.robots.binding.RobotBinding;
import app.client.main.ui.time.ClockProvider;
import b.a.a.a.a_2;
import i.a.a.b.l;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link RobotBinding} with its dependencies looked up by class. */
public final class RobotSessionFactory extends Lambda implements Function1<l, RobotBinding> {
    public static final RobotSessionFactory INSTANCE = new RobotSessionFactory();

    public RobotSessionFactory() {
        super(1);
    }

    @Override
    public RobotBinding invoke(l receiver) {
        l scope = receiver;
        if (scope != null) {
            // Four arguments, evaluated left to right: Bluetooth manager, clock, session, context
            // provider, matching RobotBinding's constructor; a new binding per call.
            return new RobotBinding((RoboticsBluetoothManager) a_2.a(RoboticsBluetoothManager.class, scope.b(), null), (ClockProvider) a_2.a(ClockProvider.class, scope.b(), null), (RobotSession) a_2.a(RobotSession.class, scope.b(), null), (ApplicationContextProvider) a_2.a(ApplicationContextProvider.class, scope.b(), null));
        }
        // A null receiver builds nothing; throw null raises NullPointerException if this returns.
        Intrinsics.a("$receiver");
        throw null;
    }
}
