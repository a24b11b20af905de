/*
 * Drives RoboticsBluetoothManager through its RoboticsDeviceConnector alone. The manager gets the
 * connector from a Kodein container that holds only that instance, so a connect or disconnect made
 * on the connector reaches the manager. A listener records each report as "connected supported",
 * and the tests compare that list after running the main looper.
 */
package app.ui.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import app.bluetooth.device.Device;

import device.StandInRobot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.Kodein;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.InstanceBinding;
import org.revolutionrobotics.bluetooth.android.communication.RoboticsDeviceConnector;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The connection state and the firmware version check of RoboticsBluetoothManager, on the connector alone. */
@RunWith(RobolectricTestRunner.class)
public class RoboticsBluetoothManagerTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final RoboticsDeviceConnector connector = new RoboticsDeviceConnector(app);
  /**
   * The container binds RoboticsDeviceConnector to the exact connector instance above.
   */
  private final RoboticsBluetoothManager manager = new RoboticsBluetoothManager(Kodein.Companion.invoke(false, builder -> {
    builder.Bind(TypesKt.TT(RoboticsDeviceConnector.class), null, null)
        .with(new InstanceBinding<>(TypesKt.TT(RoboticsDeviceConnector.class), connector));
    return Unit.INSTANCE;
  }));
  private final List<String> states = new ArrayList<>();

  private void connectTo(String address, String firmwareVersion) {
    StandInRobot.inRange(address).firmwareVersion = firmwareVersion;
    // The listener is expected to report once on being added, as not connected, before any
    // connection exists; with v0.1.957 the list becomes "false true" and then "true true".
    manager.addListener((connected, supported) -> states.add(connected + " " + supported));
    connector.connect(new Device("Brain", address, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)),
        () -> Unit.INSTANCE, error -> Unit.INSTANCE);
    // The connect and the version read finish on the main looper, so states is filled only after
    // this idle.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void connectingReadsTheFirmwareVersionAndReportsItSupportedFrom0_1_957() {
    connectTo("00:11:22:33:44:30", "v0.1.957");

    assertEquals(List.of("false true", "true true"), states);
    assertEquals(true, manager.connected);
  }

  @Test
  public void anOlderFirmwareIsReportedUnsupported() {
    // 0.1.956 is one below 0.1.957, so the second report says connected but not supported.
    connectTo("00:11:22:33:44:31", "0.1.956");

    assertEquals(List.of("false true", "true false"), states);
  }

  @Test
  public void disconnectingIsReportedAtOnce() {
    connectTo("00:11:22:33:44:32", "0.1.990");
    // Drops the two connect-time reports so that only the disconnect's report remains.
    states.clear();

    connector.connection().disconnect();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of("false true"), states);
    assertEquals(false, manager.connected);
  }
}
