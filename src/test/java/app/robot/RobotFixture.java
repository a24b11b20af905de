package app.robot;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import androidx.room.Room;

import app.bluetooth.device.Device;
import app.ui.bluetooth.RoboticsBluetoothManager;

import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import device.StandInRobot;

import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.kodein.di.Kodein;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.InstanceBinding;
import org.revolutionrobotics.bluetooth.android.communication.RoboticsDeviceConnector;
import org.robolectric.RuntimeEnvironment;

/**
 * What the configure, play and test screens work with in these tests: the app's database in
 * memory and the Bluetooth manager, connected to a stand-in robot when asked.
 */
public final class RobotFixture {
    public final Application app = RuntimeEnvironment.getApplication();
    public final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(app, RoboticsDatabase.class).allowMainThreadQueries().build();
    public final RoboticsDeviceConnector connector = new RoboticsDeviceConnector(app);
    public final RoboticsBluetoothManager bluetoothManager = new RoboticsBluetoothManager(Kodein.Companion.invoke(false, builder -> {
        builder.Bind(TypesKt.TT(RoboticsDeviceConnector.class), null, null)
                .with(new InstanceBinding<>(TypesKt.TT(RoboticsDeviceConnector.class), connector));
        return Unit.INSTANCE;
    }));

    public int robot(UserConfiguration configuration) {
        return (int) db.userRobotDao().saveUserRobot(new UserRobot(0, null, null, 0, null, configuration, "Carbot", null, null));
    }

    /** Connects to a stand-in robot at address, as the connect dialog does. */
    public StandInRobot connect(String address) {
        connector.connect(new Device("Brain", address, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)),
                () -> Unit.INSTANCE, error -> Unit.INSTANCE);
        await(() -> bluetoothManager.connected);
        return StandInRobot.inRange(address);
    }

    /** Runs the main looper (where interactors report) until done holds. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
