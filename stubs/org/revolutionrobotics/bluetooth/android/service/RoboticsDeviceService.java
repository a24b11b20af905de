/*
 * Reads the robot's information characteristics as text and handles its status and name through
 * the connector's request queue. Each call first looks up its characteristic with
 * characteristic(), which reports a DisconnectedException to onError and returns null when the
 * service or characteristic is absent, so the caller stops. text() decodes from offset 0, giving
 * "" for null. subscribe registers notifications and then reads the current status once. rename
 * writes the name as UTF-8 and hands it to onSuccess once the write is done.
 */
package org.revolutionrobotics.bluetooth.android.service;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.longmessage.ConnectCallback;
import app.ble.longmessage.DataCallback;
import app.ble.longmessage.GattServiceBase;
import app.ble.longmessage.LongMessageTransfer;
import app.bluetooth.callback.DeviceConnector;
import app.bluetooth.callback.RssiCallback;
import app.bluetooth.error.DisconnectedException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import no.nordicsemi.android.ble.data.Data;

import org.revolutionrobotics.bluetooth.android.communication.RoboticsDeviceConnector;

/**
 * Stand-in for the device service of the robot's own BLE library, which nothing serves: the robot's
 * Device Information Service (versions, serial number, manufacturer, model) with the robot's name,
 * which can be renamed, and its status text, which the robot notifies. Values arrive as Strings;
 * failures as BluetoothException.
 */
public final class RoboticsDeviceService extends GattServiceBase {

    public static final UUID SERVICE_ID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID MODEL_NUMBER = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb");
    public static final UUID SERIAL_NUMBER = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb");
    public static final UUID FIRMWARE_REVISION = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
    public static final UUID HARDWARE_REVISION = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");
    public static final UUID SOFTWARE_REVISION = UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb");
    public static final UUID MANUFACTURER_NAME = UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb");
    public static final UUID NAME = UUID.fromString("fa61169a-abb7-4bad-a73c-91af98ffffa4");
    public static final UUID STATUS = UUID.fromString("0e23cb32-6fd0-43d4-9b76-2bc3a1c51c33");

    public RoboticsDeviceService(DeviceConnector deviceConnector) {
        super(deviceConnector);
    }

    @Override
    public UUID getServiceId() {
        return SERVICE_ID;
    }

    public void readFirmwareVersion(Function1 onValue, Function1 onError) {
        readString(FIRMWARE_REVISION, onValue, onError);
    }

    public void readHardwareVersion(Function1 onValue, Function1 onError) {
        readString(HARDWARE_REVISION, onValue, onError);
    }

    public void readSoftwareVersion(Function1 onValue, Function1 onError) {
        readString(SOFTWARE_REVISION, onValue, onError);
    }

    public void readSerialNumber(Function1 onValue, Function1 onError) {
        readString(SERIAL_NUMBER, onValue, onError);
    }

    public void readManufacturerName(Function1 onValue, Function1 onError) {
        readString(MANUFACTURER_NAME, onValue, onError);
    }

    public void readModelNumber(Function1 onValue, Function1 onError) {
        readString(MODEL_NUMBER, onValue, onError);
    }

    /** The robot's name. */
    public void readDeviceInfo(Function1 onValue, Function1 onError) {
        readString(NAME, onValue, onError);
    }

    /** The robot's status text now and each time it changes. */
    public void subscribe(Function1 onStatus, Function1 onError) {
        BluetoothGattCharacteristic characteristic = characteristic(STATUS, onError);
        if (characteristic != null) {
            ((RoboticsDeviceConnector) deviceConnector).subscribe(characteristic, new DataCallback(text(onStatus)), new RssiCallback(onError));
            readString(STATUS, onStatus, onError);
        }
    }

    /** Gives the robot a new name; onSuccess gets it. */
    public void rename(String name, Function1 onSuccess, Function1 onError) {
        BluetoothGattCharacteristic characteristic = characteristic(NAME, onError);
        if (characteristic != null) {
            byte[] data = name.getBytes(StandardCharsets.UTF_8);
            deviceConnector.prepare(characteristic, data)
                    .done(new ConnectCallback(this, characteristic, data, () -> onSuccess.invoke(name)))
                    .fail(new RssiCallback(onError))
                    .enqueue();
        }
    }

    /** The live-controller service of the same robot. */
    public LongMessageTransfer getGamepad() {
        for (GattServiceBase service : deviceConnector.services) {
            if (service instanceof LongMessageTransfer) {
                return (LongMessageTransfer) service;
            }
        }
        return null;
    }

    private void readString(UUID characteristicId, Function1 onValue, Function1 onError) {
        BluetoothGattCharacteristic characteristic = characteristic(characteristicId, onError);
        if (characteristic != null) {
            deviceConnector.read(characteristic)
                    .with(new DataCallback(text(onValue)))
                    .fail(new RssiCallback(onError))
                    .enqueue();
        }
    }

    private static Function1 text(Function1 onValue) {
        return data -> {
            String value = ((Data) data).getStringValue(0);
            onValue.invoke(value != null ? value : "");
            return Unit.INSTANCE;
        };
    }

    private BluetoothGattCharacteristic characteristic(UUID characteristicId, Function1 onError) {
        BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(characteristicId) : null;
        if (characteristic == null) {
            onError.invoke(new DisconnectedException());
        }
        return characteristic;
    }
}
