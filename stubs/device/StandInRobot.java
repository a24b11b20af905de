package device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import app.ble.longmessage.LongMessageTransfer;
import app.ble.longmessage.MessageTransfer;
import app.ble.longmessage.ServiceOwner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;

import org.revolutionrobotics.bluetooth.android.service.RoboticsDeviceService;

/**
 * Stand-in for the robot's brain, the hardware at the other end of the app's Bluetooth link, which
 * can't be had here: a plain device, reached through the stand-in radio (no.nordicsemi.android.ble.
 * RobotLink), that answers from its own state. Its GATT table: device information (versions, serial
 * number, manufacturer, model, its name, which can be written, and its status text, which it
 * notifies), batteries (main and motor, one byte each), the long-message service and the live
 * controller. Long messages, one a type: SELECT type; INIT md5(16) starts receiving; UPLOAD data...
 * appends; FINALIZE keeps what was received when its MD5 is the announced one. A read of the message
 * gives its status (0 unused, 1 receiving, 2 received data did not match, 3 ready), followed by the
 * MD5 of the message (1 to 3). The live controller takes [counter, left power, right power, buttons].
 */
public final class StandInRobot {

    public static final byte UNUSED = 0;
    public static final byte RECEIVING = 1;
    public static final byte INVALID = 2;
    public static final byte READY = 3;

    private static final int GATT_SUCCESS = 0;
    private static final int GATT_WRITE_NOT_PERMITTED = 3;

    private static final Map<String, StandInRobot> IN_RANGE = new HashMap<>();

    /** The robot at the address (one is there whatever the address). */
    public static synchronized StandInRobot inRange(String address) {
        return IN_RANGE.computeIfAbsent(address, StandInRobot::new);
    }

    public final String address;
    public String name = "Brain";
    public String firmwareVersion = "0.1.990";
    public String hardwareVersion = "1.0";
    public String serialNumber;
    public String manufacturerName = "Robot kit";
    public String modelNumber = "Brain 1";
    public String status = "Ready";
    public int mainBattery = 87;
    public int motorBattery = 64;
    /** How long each request takes over the link to it, in ms: 0, at once, unless set (a real one takes a while). */
    public int requestMillis;
    public boolean connected;
    /** How many connection attempts it refuses first (switched off, out of reach), as a real one may: 0 unless set. */
    public int refusals;

    /** The last live-controller state. */
    public byte leftPower;
    public byte rightPower;
    public byte buttons;

    public final Map<Byte, LongMessage> messages = new HashMap<>();
    public final List<BluetoothGattService> services = new ArrayList<>();

    private final Set<UUID> notifying = new HashSet<>();
    private BiConsumer<BluetoothGattCharacteristic, byte[]> notifier;
    private LongMessage selected;

    /** One long message: what the robot holds, and what it is receiving. */
    public static final class LongMessage {
        public byte status = UNUSED;
        public byte[] data;
        public byte[] md5;
        public int uploads;
        private byte[] announcedMd5;
        private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    }

    private StandInRobot(String address) {
        this.address = address;
        this.serialNumber = address.replace(":", "");
        services.add(service(RoboticsDeviceService.SERVICE_ID, RoboticsDeviceService.MODEL_NUMBER, RoboticsDeviceService.SERIAL_NUMBER,
                RoboticsDeviceService.FIRMWARE_REVISION, RoboticsDeviceService.HARDWARE_REVISION, RoboticsDeviceService.SOFTWARE_REVISION,
                RoboticsDeviceService.MANUFACTURER_NAME, RoboticsDeviceService.NAME, RoboticsDeviceService.STATUS));
        services.add(service(ServiceOwner.SERVICE_ID, ServiceOwner.MAIN_BATTERY, ServiceOwner.MOTOR_BATTERY));
        services.add(service(MessageTransfer.SERVICE_ID, MessageTransfer.getCharacteristicId()));
        services.add(service(LongMessageTransfer.SERVICE_ID, LongMessageTransfer.getCharacteristicId()));
    }

    private static BluetoothGattService service(UUID serviceId, UUID... characteristicIds) {
        BluetoothGattService service = new BluetoothGattService(serviceId, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID id : characteristicIds) {
            service.addCharacteristic(new BluetoothGattCharacteristic(id,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE));
        }
        return service;
    }

    /** Accepts a connection, unless it still refuses one; notified values go to the notifier. */
    public boolean connect(BiConsumer<BluetoothGattCharacteristic, byte[]> notifier) {
        if (refusals > 0) {
            refusals--;
            return false;
        }
        this.notifier = notifier;
        connected = true;
        return true;
    }

    public void disconnect() {
        connected = false;
        notifier = null;
        notifying.clear();
        selected = null;
    }

    public int setNotifying(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (enabled) {
            notifying.add(characteristic.getUuid());
        } else {
            notifying.remove(characteristic.getUuid());
        }
        return GATT_SUCCESS;
    }

    /** The value of the characteristic, or null when it cannot be read. */
    public byte[] read(BluetoothGattCharacteristic characteristic) {
        UUID id = characteristic.getUuid();
        if (id.equals(RoboticsDeviceService.FIRMWARE_REVISION) || id.equals(RoboticsDeviceService.SOFTWARE_REVISION)) {
            return text(firmwareVersion);
        } else if (id.equals(RoboticsDeviceService.HARDWARE_REVISION)) {
            return text(hardwareVersion);
        } else if (id.equals(RoboticsDeviceService.SERIAL_NUMBER)) {
            return text(serialNumber);
        } else if (id.equals(RoboticsDeviceService.MANUFACTURER_NAME)) {
            return text(manufacturerName);
        } else if (id.equals(RoboticsDeviceService.MODEL_NUMBER)) {
            return text(modelNumber);
        } else if (id.equals(RoboticsDeviceService.NAME)) {
            return text(name);
        } else if (id.equals(RoboticsDeviceService.STATUS)) {
            return text(status);
        } else if (id.equals(ServiceOwner.MAIN_BATTERY)) {
            return new byte[]{(byte) mainBattery};
        } else if (id.equals(ServiceOwner.MOTOR_BATTERY)) {
            return new byte[]{(byte) motorBattery};
        } else if (id.equals(MessageTransfer.getCharacteristicId())) {
            return messageStatus();
        }
        return null;
    }

    /** Takes a written packet; answers a GATT status (0 when taken). */
    public int write(BluetoothGattCharacteristic characteristic, byte[] value) {
        UUID id = characteristic.getUuid();
        if (id.equals(RoboticsDeviceService.NAME)) {
            name = new String(value, StandardCharsets.UTF_8);
            return GATT_SUCCESS;
        } else if (id.equals(LongMessageTransfer.getCharacteristicId()) && value.length == 4) {
            leftPower = value[1];
            rightPower = value[2];
            buttons = value[3];
            return GATT_SUCCESS;
        } else if (id.equals(MessageTransfer.getCharacteristicId()) && value.length > 0) {
            return writeMessage(value);
        }
        return GATT_WRITE_NOT_PERMITTED;
    }

    private int writeMessage(byte[] value) {
        if (value[0] == MessageTransfer.SELECT && value.length == 2) {
            selected = messages.computeIfAbsent(value[1], type -> new LongMessage());
            return GATT_SUCCESS;
        }
        if (selected == null) {
            return GATT_WRITE_NOT_PERMITTED;
        }
        if (value[0] == MessageTransfer.INIT && value.length == 17) {
            selected.announcedMd5 = Arrays.copyOfRange(value, 1, 17);
            selected.received.reset();
            selected.status = RECEIVING;
            selected.uploads++;
            setStatus("Receiving");
        } else if (value[0] == MessageTransfer.UPLOAD && selected.status == RECEIVING) {
            selected.received.write(value, 1, value.length - 1);
        } else if (value[0] == MessageTransfer.FINALIZE && value.length == 1) {
            if (selected.status == RECEIVING) {
                byte[] data = selected.received.toByteArray();
                if (Arrays.equals(md5(data), selected.announcedMd5)) {
                    selected.data = data;
                    selected.md5 = selected.announcedMd5;
                    selected.status = READY;
                } else {
                    selected.status = INVALID;
                }
            }
            setStatus("Ready");
        } else {
            return GATT_WRITE_NOT_PERMITTED;
        }
        return GATT_SUCCESS;
    }

    private byte[] messageStatus() {
        if (selected == null || selected.status == UNUSED) {
            return new byte[]{UNUSED};
        }
        byte[] md5 = selected.status == READY ? selected.md5 : selected.announcedMd5;
        byte[] reply = new byte[17];
        reply[0] = selected.status;
        System.arraycopy(md5, 0, reply, 1, 16);
        return reply;
    }

    private void setStatus(String status) {
        this.status = status;
        if (notifier != null && notifying.contains(RoboticsDeviceService.STATUS)) {
            notifier.accept(services.get(0).getCharacteristic(RoboticsDeviceService.STATUS), text(status));
        }
    }

    private static byte[] text(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
