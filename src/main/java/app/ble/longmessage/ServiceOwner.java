/*
 * Reads the robot's two battery characteristics through the shared DeviceConnector. The brain's
 * charge uses the standard Bluetooth Battery Service (0x180F) and its Battery Level characteristic
 * (0x2A19); the motors' charge uses a custom characteristic in the same service. Each read looks
 * the characteristic up in the GATT service that DeviceConnector bound, then queues a request.
 * StatusCallback and ErrorCallback each receive both onValue and onError for the request's success
 * and failure.
 */
package app.ble.longmessage;

import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.callback.DeviceConnector;
import app.bluetooth.error.DisconnectedException;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * The robot's battery service: reads the charge of the main (brain) battery and of the motor battery,
 * each a single byte handed to onValue as an int.
 */
public final class ServiceOwner extends GattServiceBase {

    public static final UUID SERVICE_ID = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    public static final UUID MAIN_BATTERY = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    public static final UUID MOTOR_BATTERY = UUID.fromString("51bda362-da24-47e5-ba7c-3b42693a6458");

    public ServiceOwner(DeviceConnector deviceConnector) {
        super(deviceConnector);
    }

    @Override
    public UUID getServiceId() {
        return SERVICE_ID;
    }

    public void readMainBattery(Function1 onValue, Function1 onError) {
        read(MAIN_BATTERY, onValue, onError);
    }

    public void readMotorBattery(Function1 onValue, Function1 onError) {
        read(MOTOR_BATTERY, onValue, onError);
    }

    private void read(UUID characteristicId, Function1 onValue, Function1 onError) {
        // service stays null when bindServices found no matching service on the robot. That case,
        // or a service without this characteristic, reports DisconnectedException at once and
        // queues no read.
        BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(characteristicId) : null;
        if (characteristic == null) {
            onError.invoke(new DisconnectedException());
            return;
        }
        deviceConnector.read(characteristic)
                .with(new StatusCallback(this, onValue, onError))
                .fail(new ErrorCallback(this, onValue, onError))
                .enqueue();
    }
}
