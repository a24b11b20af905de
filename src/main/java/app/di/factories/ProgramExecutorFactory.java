package app.di.factories;

import app.client.main.core.action.dispatch.ActionDispatcher;
import app.context.ResourceProvider;
import robot.files.AnalyticsTracker;
import app.client.main.core.files.FileRepository;
import app.client.main.core.robot.ControllerSource;
import app.robot.ControllerStore;
import app.robot.ProgramManager;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.coding.presenter.ProgramRunner;
import b.a.a.a.a_2;
import i.a.a.b.l;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ProgramRunner} with its dependencies looked up by class. */
public final class ProgramExecutorFactory extends Lambda implements Function1<l, ProgramRunner> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ProgramExecutorFactory INSTANCE = new ProgramExecutorFactory();

    public ProgramExecutorFactory() {
        super(1);
    }

    @Override
    public ProgramRunner invoke(l receiver) {
        l scope = receiver;
        if (scope != null) {
            // Eight arguments, evaluated left to right, must follow the ProgramRunner
            // constructor's parameter order; each call yields a new runner.
            return new ProgramRunner((ControllerSource) a_2.a(ControllerSource.class, scope.b(), null), (ProgramManager) a_2.a(ProgramManager.class, scope.b(), null), (ControllerStore) a_2.a(ControllerStore.class, scope.b(), null), (ResourceProvider) a_2.a(ResourceProvider.class, scope.b(), null), (RoboticsBluetoothManager) a_2.a(RoboticsBluetoothManager.class, scope.b(), null), (FileRepository) a_2.a(FileRepository.class, scope.b(), null), (ActionDispatcher) a_2.a(ActionDispatcher.class, scope.b(), null), (AnalyticsTracker) a_2.a(AnalyticsTracker.class, scope.b(), null));
        }
        // A null receiver builds nothing; throw null ends the call with NullPointerException if
        // this returns.
        Intrinsics.a("$receiver");
        throw null;
    }
}
