/*
 * Queues made-up BLE advertisements on the shadow LE scanner, runs a DeviceScanner over them and
 * collects every device list it reports into found. The tests expect only the device that
 * advertises MessageTransfer.SERVICE_ID and has a non-empty name to come out, as a Device of name,
 * address and BluetoothDevice. The others are dropped.
 */
package app.bluetooth.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import app.ble.longmessage.MessageTransfer;
import app.bluetooth.device.Device;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class DeviceScannerTest {
  private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
  private final List<Device> found = new ArrayList<>();

  /** An advertisement as a robot sends it: its name and the services it offers. */
  private static ScanResult advertisement(BluetoothDevice device, String name, UUID service) {
    byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
    // There are two advertising structures, each a length byte and a type byte before its data: 2
    // + 16 for the UUID list and 2 + the name length for the name. For example, "Brain" gives 25
    // bytes.
    ByteBuffer record = ByteBuffer.allocate(2 + 16 + 2 + nameBytes.length).order(ByteOrder.LITTLE_ENDIAN);
    // Length 17 counts the type byte plus the 16 UUID bytes. Type 0x07 is a complete list of
    // 128-bit service UUIDs, stored little-endian, so the low 64 bits come first.
    record.put((byte) 17).put((byte) 0x07)
        .putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits());
    // Type 0x09 is the complete local name. With an empty name the length is 1 and the structure
    // carries no name bytes.
    record.put((byte) (nameBytes.length + 1)).put((byte) 0x09).put(nameBytes);
    // RSSI -50 and timestamp 0 are fixed values these tests never check.
    return new ScanResult(device, ScanRecord.parseFromBytes(record.array()), -50, 0);
  }

  private static BluetoothDevice named(String address, String name) {
    BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
    // The device's own name is set on its shadow, separately from the name carried in the
    // advertisement.
    shadowOf(device).setName(name);
    return device;
  }

  /** Scans as the connect dialog does, for what is in range now. */
  private void scan() {
    DeviceScanner scanner = new DeviceScanner();
    // Each list the listener receives is appended to found, so a device reported twice would
    // appear twice.
    scanner.startScan(devices -> {
      found.addAll((List<Device>) devices);
      return Unit.INSTANCE;
    });
    // Idling delivers the queued scan results to the listener before the scan is stopped.
    shadowOf(Looper.getMainLooper()).idle();
    scanner.stopScan();
  }

  @Test
  public void aRobotInRangeReachesTheListenerAsADevice() {
    shadowOf(adapter).setEnabled(true);
    BluetoothDevice robot = named("00:11:22:33:44:10", "Brain");
    BluetoothDevice headset = named("00:11:22:33:44:11", "Headset");
    // The headset advertises a random UUID instead of the robot service, so it is expected to be
    // left out.
    shadowOf(adapter.getBluetoothLeScanner()).addScanResult(advertisement(headset, "Headset", UUID.randomUUID()));
    shadowOf(adapter.getBluetoothLeScanner()).addScanResult(advertisement(robot, "Brain", MessageTransfer.SERVICE_ID));

    scan();

    // Device is compared with equals, and the single-element list also requires the robot to be
    // reported exactly once.
    assertEquals(List.of(new Device("Brain", "00:11:22:33:44:10", robot)), found);
  }

  @Test
  public void aNamelessDeviceInRangeIsLeftOutAndTheRobotStillArrives() {
    shadowOf(adapter).setEnabled(true);
    BluetoothDevice robot = named("00:11:22:33:44:12", "Brain");
    // This device has no name of its own and an empty name in its advertisement, although it
    // offers the robot service.
    BluetoothDevice nameless = ShadowBluetoothDevice.newInstance("00:11:22:33:44:13");
    shadowOf(adapter.getBluetoothLeScanner()).addScanResult(advertisement(nameless, "", MessageTransfer.SERVICE_ID));
    shadowOf(adapter.getBluetoothLeScanner()).addScanResult(advertisement(robot, "Brain", MessageTransfer.SERVICE_ID));

    scan();

    assertEquals(List.of(new Device("Brain", "00:11:22:33:44:12", robot)), found);
  }
}
