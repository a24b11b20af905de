/*
 * Kodein binding function that assembles a HardwareTestInteractor from three dependencies taken
 * from the receiver's DKodein. The cast to NoArgSimpleBindingKodein happens first, so an object of
 * another type fails with ClassCastException. A null receiver passes the cast and is then rejected
 * by Intrinsics.checkNotNullParameter.
 */
package app.di.factories;

import app.robotics.client.core.interactor.ContextRepository;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.robotics.client.feature.connection.hardware.HardwareTestInteractor;
import app.robotics.mobile.features.clock.ClockProvider;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class ChallengeSessionProvider extends Lambda implements Function1 {
    public static final ChallengeSessionProvider INSTANCE = new ChallengeSessionProvider();

    public ChallengeSessionProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgSimpleBindingKodein receiver = (NoArgSimpleBindingKodein) obj;
        if (receiver != null) {
            // Each dependency is fetched by class from receiver.getDkodein(). The order ContextRepository,
            // RoboticsBluetoothManager, ClockProvider must match the HardwareTestInteractor
            // constructor.
            return new HardwareTestInteractor((ContextRepository) Injector.get(ContextRepository.class, receiver.getDkodein(), null), (RoboticsBluetoothManager) Injector.get(RoboticsBluetoothManager.class, receiver.getDkodein(), null), (ClockProvider) Injector.get(ClockProvider.class, receiver.getDkodein(), null));
        }
        // Reached only for a null receiver. checkNotNullParameter throws here, so the throw null
        // after it never runs.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
