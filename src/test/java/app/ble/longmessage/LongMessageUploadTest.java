/*
 * Uploads a temp file through the long-message service of the connector and records each
 * completion as "done" and each error object in results, in call order. The first test checks that
 * content reaches the robot intact and counts uploads: identical content completes without a
 * second upload, while changed content is sent again. The second test checks that with no robot
 * connected the only result is a DisconnectedException.
 */
package app.ble.longmessage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.net.Uri;
import android.os.Looper;

import app.bluetooth.device.Device;
import app.bluetooth.error.DisconnectedException;

import device.StandInRobot;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.bluetooth.android.communication.RoboticsDeviceConnector;
import org.revolutionrobotics.bluetooth.android.service.RoboticsConfigurationService;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LongMessageUploadTest {
  /**
   * This is the message slot the upload targets, and also the key for reading it back from
   * robot.messages.
   */
  private static final byte FIRMWARE = 2;

  private final Application app = RuntimeEnvironment.getApplication();
  private final RoboticsDeviceConnector connector = new RoboticsDeviceConnector(app);
  private final List<Object> results = new ArrayList<>();

  /**
   * Finds the configuration service by type among the connector's services and uses it as the
   * MessageTransfer; if there is none, the test fails with an AssertionError.
   */
  private MessageTransfer transfer() {
    for (GattServiceBase service : connector.services) {
      if (service instanceof RoboticsConfigurationService) {
        return (MessageTransfer) service;
      }
    }
    throw new AssertionError("no long-message service");
  }

  private StandInRobot connect(String address) {
    Device device = new Device("Brain", address, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address));
    connector.connect(device, () -> Unit.INSTANCE, error -> Unit.INSTANCE);
    shadowOf(Looper.getMainLooper()).idle();
    return StandInRobot.inRange(address);
  }

  /**
   * Writes the content to a temp file, starts the upload for its file URI and idles the main
   * looper, so the callbacks have landed in results before any assertion.
   */
  private void upload(byte[] content) throws Exception {
    File file = File.createTempFile("firmware", ".bin");
    Files.write(file.toPath(), content);
    transfer().updateFirmware(Uri.fromFile(file), () -> results.add("done"), results::add, FIRMWARE);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Builds deterministic content where byte i is (i * 7 + seed) truncated to a byte. For example,
   * seed 1 gives 1, 8, 15 and so on, so a different seed or length gives a different file.
   */
  private static byte[] firmware(int length, int seed) {
    byte[] content = new byte[length];
    for (int i = 0; i < length; i++) {
      content[i] = (byte) (i * 7 + seed);
    }
    return content;
  }

  @Test
  public void aMessageUploadsInPacketsAndIsSkippedWhileTheRobotHoldsTheSameMd5() throws Exception {
    StandInRobot robot = connect("00:11:22:33:44:01");
    byte[] content = firmware(1000, 1);

    upload(content);
    assertEquals(List.of("done"), results);
    assertArrayEquals(content, robot.messages.get(FIRMWARE).data);
    assertEquals(1, robot.messages.get(FIRMWARE).uploads);

    upload(content);
    assertEquals(List.of("done", "done"), results);
    assertEquals(1, robot.messages.get(FIRMWARE).uploads);

    // 45 bytes with another seed differ from what the robot holds, so this one is sent and the
    // upload count rises to 2.
    byte[] newer = firmware(45, 2);
    upload(newer);
    assertEquals(List.of("done", "done", "done"), results);
    assertArrayEquals(newer, robot.messages.get(FIRMWARE).data);
    assertEquals(2, robot.messages.get(FIRMWARE).uploads);
  }

  @Test
  public void withoutARobotTheUploadFails() throws Exception {
    // connect is never called in this test, so the service has no robot to talk to and reports an
    // error instead of "done".
    upload(firmware(10, 3));

    assertEquals(1, results.size());
    assertTrue(results.get(0) instanceof DisconnectedException);
  }
}
