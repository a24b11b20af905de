package app.di.factories;

import app.actions.ActionDispatcher;
import app.audio.VariableHolder;
import app.challenges.ChallengeRepository;
import app.di.support.Injector;
import app.navigation.RobotEventRouter;
import app.network.RoboticsApi;
import app.robot.permission.ChallengeRecordMapper;
import app.ui.bluetooth.RoboticsBluetoothManager;
import i.a.a.b.m;
import i.a.a.b.o;
import i.a.a.b.y;
import i.a.a.c.c_2;
import i.a.a.e_2;
import i.a.a.l.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import robot.files.AnalyticsTracker;
import robot.files.ChallengeMapper;

/**
 * Module body that registers nine bindings, from ChallengeRecordMapper to RoboticsApi, on the
 * builder passed in. It returns Unit.
 */
public final class RoboticsModuleInitializer extends Lambda implements Function1 {
    public static final RoboticsModuleInitializer INSTANCE = new RoboticsModuleInitializer();

    public RoboticsModuleInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        b_2 moduleBuilder = (b_2) $receiver;
        if (moduleBuilder != null) {
            // The receiver must also be a c_2. Its field a goes to every binding, and its method a
            // opens each binder.
            c_2 builder = (c_2) moduleBuilder;
            // Chains the bindings: each registration result is bound next
            b_2.a_2 recordMapperBinder = builder.a(new e_2<>(ChallengeRecordMapper.class), null, null);
            ChallengeTypeAdapter challengeTypeAdapter = ChallengeTypeAdapter.INSTANCE;
            y recordMapperBinding = new y<>(new m(), builder.a, new e_2<>(ChallengeRecordMapper.class), null, true, challengeTypeAdapter);
            // Each register call takes the previous binder, the binding built for that binder's
            // class, and the next class. Moving a binding to another step pairs it with the wrong
            // class.
            b_2.a_2 trackerBinder = builder.a(Injector.register((c_2.a_2) recordMapperBinder, recordMapperBinding, AnalyticsTracker.class), null, null);
            ProgramTypeAdapter programTypeAdapter = ProgramTypeAdapter.INSTANCE;
            y trackerBinding = new y<>(new m(), builder.a, new e_2<>(AnalyticsTracker.class), null, true, programTypeAdapter);
            b_2.a_2 variableHolderBinder = builder.a(Injector.register((c_2.a_2) trackerBinder, trackerBinding, VariableHolder.class), null, null);
            ControllerTypeAdapter controllerTypeAdapter = ControllerTypeAdapter.INSTANCE;
            y variableHolderBinding = new y<>(new m(), builder.a, new e_2<>(VariableHolder.class), null, true, controllerTypeAdapter);
            b_2.a_2 actionDispatcherBinder = builder.a(Injector.register((c_2.a_2) variableHolderBinder, variableHolderBinding, ActionDispatcher.class), null, null);
            StatusTypeAdapter statusTypeAdapter = StatusTypeAdapter.INSTANCE;
            y actionDispatcherBinding = new y<>(new m(), builder.a, new e_2<>(ActionDispatcher.class), null, true, statusTypeAdapter);
            b_2.a_2 eventRouterBinder = builder.a(Injector.register((c_2.a_2) actionDispatcherBinder, actionDispatcherBinding, RobotEventRouter.class), null, null);
            ReportTypeAdapter reportTypeAdapter = ReportTypeAdapter.INSTANCE;
            y eventRouterBinding = new y<>(new m(), builder.a, new e_2<>(RobotEventRouter.class), null, true, reportTypeAdapter);
            b_2.a_2 bluetoothManagerBinder = builder.a(Injector.register((c_2.a_2) eventRouterBinder, eventRouterBinding, RoboticsBluetoothManager.class), null, null);
            ReportSourceAdapter reportSourceAdapter = ReportSourceAdapter.INSTANCE;
            y bluetoothManagerBinding = new y<>(new m(), builder.a, new e_2<>(RoboticsBluetoothManager.class), null, true, reportSourceAdapter);
            b_2.a_2 challengeRepositoryBinder = builder.a(Injector.register((c_2.a_2) bluetoothManagerBinder, bluetoothManagerBinding, ChallengeRepository.class), null, null);
            ProgressTypeAdapter progressTypeAdapter = ProgressTypeAdapter.INSTANCE;
            // ChallengeRepository and ChallengeMapper use o, built without an m instance or the
            // trailing null and true. The other seven use y. Keep each binding's kind when
            // reordering.
            o challengeRepositoryBinding = new o<>(builder.a, new e_2<>(ChallengeRepository.class), progressTypeAdapter);
            b_2.a_2 challengeMapperBinder = builder.a(Injector.register((c_2.a_2) challengeRepositoryBinder, challengeRepositoryBinding, ChallengeMapper.class), null, null);
            ChallengeDataFactory challengeDataFactory = ChallengeDataFactory.INSTANCE;
            o challengeMapperBinding = new o<>(builder.a, new e_2<>(ChallengeMapper.class), challengeDataFactory);
            b_2.a_2 apiBinder = builder.a(Injector.register((c_2.a_2) challengeMapperBinder, challengeMapperBinding, RoboticsApi.class), null, null);
            RecordLookupProvider recordLookupProvider = RecordLookupProvider.INSTANCE;
            y apiBinding = new y<>(new m(), builder.a, new e_2<>(RoboticsApi.class), null, true, recordLookupProvider);
            ((c_2.a_2) apiBinder).a(apiBinding);
            return Unit.INSTANCE;
        }
        // Reached only for a null receiver. This always throws, so the throw null after it never
        // runs.
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}
