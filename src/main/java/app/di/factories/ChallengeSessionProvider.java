package app.di.factories;

import app.robotics.client.core.interactor.ContextRepository;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.robotics.client.feature.connection.hardware.HardwareTestInteractor;
import app.robotics.client.feature.time.ClockProvider;

import b.a.a.a.a_2;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

import i.a.a.b.l;

/**
 * Holds no state, so the one shared INSTANCE is reused.
 */
public final class ChallengeSessionProvider extends j_2 implements b_2 {
    public static final ChallengeSessionProvider INSTANCE = new ChallengeSessionProvider();

    public ChallengeSessionProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        l receiver = (l) obj;
        if (receiver != null) {
            // Each dependency is fetched by class from receiver.b(). The order ContextRepository,
            // RoboticsBluetoothManager, ClockProvider must match the HardwareTestInteractor
            // constructor.
            return new HardwareTestInteractor((ContextRepository) a_2.a(ContextRepository.class, receiver.b(), null), (RoboticsBluetoothManager) a_2.a(RoboticsBluetoothManager.class, receiver.b(), null), (ClockProvider) a_2.a(ClockProvider.class, receiver.b(), null));
        }
        i_2.a("$receiver");
        throw null;
    }
}
