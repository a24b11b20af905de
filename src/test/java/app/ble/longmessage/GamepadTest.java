package app.ble.longmessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import app.bluetooth.device.Device;

import device.StandInRobot;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.bluetooth.android.communication.RoboticsDeviceConnector;
import org.revolutionrobotics.bluetooth.android.service.RoboticsDeviceService;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GamepadTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final RoboticsDeviceConnector connector = new RoboticsDeviceConnector(app);

  @Test
  public void theStartedGamepadKeepsWritingTheControllerStateUntilStopped() {
    String address = "00:11:22:33:44:40";
    connector.connect(new Device("Brain", address, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)),
        () -> Unit.INSTANCE, error -> Unit.INSTANCE);
    shadowOf(Looper.getMainLooper()).idle();
    StandInRobot robot = StandInRobot.inRange(address);
    // This casts the first entry of the connector's services, so the test depends on the device
    // service being listed first.
    LongMessageTransfer gamepad = ((RoboticsDeviceService) connector.services.get(0)).getGamepad();

    gamepad.start();
    gamepad.leftPower = (byte) 200;
    // The assertion below expects buttonMask(2) to set the value 4 in the robot's buttons.
    gamepad.buttons |= gamepad.buttonMask(2);
    // Moving the main looper's clock forward by 250 ms lets the periodic writes run. rightPower
    // was not set here, so 128 is what the gamepad sends without it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    assertEquals((byte) 200, robot.leftPower);
    assertEquals((byte) 128, robot.rightPower);
    assertEquals(4, robot.buttons);

    gamepad.rightPower = (byte) 60;
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    assertEquals((byte) 60, robot.rightPower);

    gamepad.stop();
    gamepad.rightPower = (byte) 10;
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    // Once stopped, the robot keeps the last written 60, not 10, even after more time passes.
    assertEquals((byte) 60, robot.rightPower);
  }
}
