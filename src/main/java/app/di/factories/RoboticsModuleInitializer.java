/*
 * Registers nine bindings on a Kodein.Builder as one chain: ChallengeRecordMapper, AppNavigator,
 * VariableHolder, ActionDispatcher, RobotEventRouter, RoboticsBluetoothManager,
 * ChallengeRepository, ChallengeMapper and RoboticsApi. Each step opens a binder with Bind, wraps
 * a shared factory INSTANCE in a Singleton or Provider, and hands binder, binding and the next
 * class to Injector.bindNext; the last binder is completed with with(). The RoboticsApi factory
 * needs a Retrofit binding from elsewhere in the container.
 */
package app.di.factories;

import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.audio.VariableHolder;
import app.challenges.ChallengeRepository;
import app.di.Injector;
import app.navigation.RobotEventRouter;
import app.network.RoboticsApi;
import app.robot.permission.ChallengeRecordMapper;
import app.ui.bluetooth.RoboticsBluetoothManager;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.Kodein;
import org.kodein.di.TypesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import robot.files.AppNavigator;
import robot.files.ChallengeMapper;

public final class RoboticsModuleInitializer extends Lambda implements Function1 {
    public static final RoboticsModuleInitializer INSTANCE = new RoboticsModuleInitializer();

    public RoboticsModuleInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        // A receiver that is not a Kodein.Builder throws ClassCastException; null passes and ends
        // in the check at the bottom.
        Kodein.Builder moduleBuilder = (Kodein.Builder) $receiver;
        if (moduleBuilder != null) {
            // Its context type goes to every binding, and its Bind opens each binder.
            Kodein.Builder builder = moduleBuilder;
            // Chains the bindings: each registration result is bound next
            Kodein.Builder.TypeBinder recordMapperBinder = builder.Bind(TypesKt.TT(ChallengeRecordMapper.class), null, null);
            // Match each factory to the TT type of the binding it feeds, not to its variable name:
            // programTypeAdapter, for example, supplies the AppNavigator Singleton.
            ChallengeTypeAdapter challengeTypeAdapter = ChallengeTypeAdapter.INSTANCE;
            // Singleton with NoScope: the factory runs on the first retrieval and that instance is
            // reused afterwards.
            Singleton recordMapperBinding = new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(ChallengeRecordMapper.class), null, true, challengeTypeAdapter);
            // The ChallengeRecordMapper binder and its Singleton go into bindNext with
            // AppNavigator; the result stands in for a TT token as Bind's type argument.
            Kodein.Builder.TypeBinder trackerBinder = builder.Bind(Injector.bindNext(recordMapperBinder, recordMapperBinding, AppNavigator.class), null, null);
            ProgramTypeAdapter programTypeAdapter = ProgramTypeAdapter.INSTANCE;
            Singleton trackerBinding = new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(AppNavigator.class), null, true, programTypeAdapter);
            // The chain continues the same way; when reordering, each binder must reach bindNext
            // with the binding made for its own type, or factories end up on the wrong types.
            Kodein.Builder.TypeBinder variableHolderBinder = builder.Bind(Injector.bindNext(trackerBinder, trackerBinding, VariableHolder.class), null, null);
            ModelFactoryProvider controllerTypeAdapter = ModelFactoryProvider.INSTANCE;
            Singleton variableHolderBinding = new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(VariableHolder.class), null, true, controllerTypeAdapter);
            Kodein.Builder.TypeBinder actionDispatcherBinder = builder.Bind(Injector.bindNext(variableHolderBinder, variableHolderBinding, ActionDispatcher.class), null, null);
            ResultFactoryProvider statusTypeAdapter = ResultFactoryProvider.INSTANCE;
            Singleton actionDispatcherBinding = new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(ActionDispatcher.class), null, true, statusTypeAdapter);
            Kodein.Builder.TypeBinder eventRouterBinder = builder.Bind(Injector.bindNext(actionDispatcherBinder, actionDispatcherBinding, RobotEventRouter.class), null, null);
            StoreFactoryProvider reportTypeAdapter = StoreFactoryProvider.INSTANCE;
            Singleton eventRouterBinding = new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(RobotEventRouter.class), null, true, reportTypeAdapter);
            Kodein.Builder.TypeBinder bluetoothManagerBinder = builder.Bind(Injector.bindNext(eventRouterBinder, eventRouterBinding, RoboticsBluetoothManager.class), null, null);
            ClientFactoryProvider reportSourceAdapter = ClientFactoryProvider.INSTANCE;
            Singleton bluetoothManagerBinding = new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(RoboticsBluetoothManager.class), null, true, reportSourceAdapter);
            Kodein.Builder.TypeBinder challengeRepositoryBinder = builder.Bind(Injector.bindNext(bluetoothManagerBinder, bluetoothManagerBinding, ChallengeRepository.class), null, null);
            EventFactoryProvider progressTypeAdapter = EventFactoryProvider.INSTANCE;
            // ChallengeRepository and ChallengeMapper use Provider, built without a NoScope or the
            // trailing null and true. The other seven use Singleton. Keep each binding's kind when
            // reordering.
            Provider challengeRepositoryBinding = new Provider<>(builder.getContextType(), TypesKt.TT(ChallengeRepository.class), progressTypeAdapter);
            Kodein.Builder.TypeBinder challengeMapperBinder = builder.Bind(Injector.bindNext(challengeRepositoryBinder, challengeRepositoryBinding, ChallengeMapper.class), null, null);
            ChallengeDataFactory challengeDataFactory = ChallengeDataFactory.INSTANCE;
            // As a Provider over ChallengeDataFactory, each ChallengeMapper lookup builds a new
            // mapper from its four dependencies.
            Provider challengeMapperBinding = new Provider<>(builder.getContextType(), TypesKt.TT(ChallengeMapper.class), challengeDataFactory);
            Kodein.Builder.TypeBinder apiBinder = builder.Bind(Injector.bindNext(challengeMapperBinder, challengeMapperBinding, RoboticsApi.class), null, null);
            RecordLookupProvider recordLookupProvider = RecordLookupProvider.INSTANCE;
            // As a Singleton, RecordLookupProvider's Retrofit.create call runs once and the API
            // object is shared afterwards.
            Singleton apiBinding = new Singleton<>(new NoScope(), builder.getContextType(), TypesKt.TT(RoboticsApi.class), null, true, recordLookupProvider);
            // No later bindNext takes this binder, so it is completed here; without this call
            // RoboticsApi would stay unbound.
            apiBinder.with(apiBinding);
            return Unit.INSTANCE;
        }
        // Only a null receiver gets here; the check throws before any binding is made.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
