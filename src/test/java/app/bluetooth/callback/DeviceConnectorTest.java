package app.bluetooth.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import app.ble.longmessage.GattServiceBase;
import app.bluetooth.device.Device;
import app.bluetooth.error.DisconnectedException;

import device.StandInRobot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.bluetooth.android.communication.RoboticsDeviceConnector;
import org.revolutionrobotics.bluetooth.android.service.RoboticsDeviceService;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceConnectorTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final RoboticsDeviceConnector connector = new RoboticsDeviceConnector(app);
  private final List<Object> events = new ArrayList<>();

  /**
   * Finds the device service by type in the connector's service list; if it is absent, the test
   * fails with an AssertionError.
   */
  private RoboticsDeviceService deviceService() {
    for (GattServiceBase service : connector.services) {
      if (service instanceof RoboticsDeviceService) {
        return (RoboticsDeviceService) service;
      }
    }
    throw new AssertionError("no device service");
  }

  /**
   * events::add serves as both the success and the error callback, so a failed read lands in
   * events as its exception. Idling makes the result present before the assertions.
   */
  private void readFirmwareVersion() {
    deviceService().readFirmwareVersion(events::add, events::add);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void connectingBindsTheRobotsServicesSoItsFirmwareVersionReadsUntilItDisconnects() {
    String address = "00:11:22:33:44:20";
    StandInRobot.inRange(address).firmwareVersion = "0.1.957";
    connector.stateListener = connected -> events.add("connected " + connected);

    connector.connect(new Device("Brain", address, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)),
        () -> events.add("ready"), events::add);
    shadowOf(Looper.getMainLooper()).idle();
    readFirmwareVersion();
    // The expected order has the state listener reporting the connection before ready is called,
    // and the version read comes after both.
    assertEquals(List.of("connected true", "ready", "0.1.957"), events);

    events.clear();
    // Disconnects through the current connection rather than the connector, then idles so the
    // state listener hears of it before the next read.
    connector.connection().disconnect();
    shadowOf(Looper.getMainLooper()).idle();
    readFirmwareVersion();
    assertEquals("connected false", events.get(0));
    assertTrue(events.get(1) instanceof DisconnectedException);
  }
}
