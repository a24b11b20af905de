package app.bluetooth.callback;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import app.ble.longmessage.GattServiceBase;
import app.bluetooth.device.Device;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.ReadRequest;
import no.nordicsemi.android.ble.WriteRequest;

/**
 * The connection to one robot through the Nordic BLE library. Each of its services finds its own GATT
 * service once the robot is connected, and the state listener hears of every connect and disconnect.
 */
public class DeviceConnector extends BleManager {

    public final List<GattServiceBase> services = new ArrayList<>();

    /** Told when the robot connects (after its services are bound) and when it disconnects. */
    public PacketMarker stateListener;

    private BluetoothGatt gatt;

    public DeviceConnector(Context context) {
        super(context);
    }

    /** A write of the data to the characteristic, to be enqueued by the caller. */
    public WriteRequest prepare(BluetoothGattCharacteristic characteristic, byte[] data) {
        return writeCharacteristic(characteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    /** A read of the characteristic, to be enqueued by the caller. */
    public ReadRequest read(BluetoothGattCharacteristic characteristic) {
        return readCharacteristic(characteristic);
    }

    /** Connects to the device: onConnected runs once it is ready, onError gets the failure. */
    public void connect(Device device, Function0 onConnected, Function1 onError) {
        connect(device.bluetoothDevice)
                .useAutoConnect(false)
                .done(new DeviceFoundCallback(onConnected))
                .fail(new RssiCallback(onError))
                .enqueue();
    }

    @Override
    protected boolean isRequiredServiceSupported(BluetoothGatt gatt) {
        this.gatt = gatt;
        return true;
    }

    @Override
    protected void onDeviceReady() {
        bindServices(gatt, gatt.getServices());
    }

    @Override
    protected void onServicesInvalidated() {
        for (GattServiceBase service : services) {
            service.disconnect();
        }
        gatt = null;
        if (stateListener != null) {
            stateListener.setConnected(false);
        }
    }

    /** Hands each service its own among those the robot offers, then reports the connection. */
    protected void bindServices(BluetoothGatt gatt, List<BluetoothGattService> offered) {
        for (GattServiceBase service : services) {
            service.gatt = gatt;
            service.service = null;
            for (BluetoothGattService candidate : offered) {
                if (candidate.getUuid().equals(service.getServiceId())) {
                    service.service = candidate;
                    break;
                }
            }
        }
        if (stateListener != null) {
            stateListener.setConnected(true);
        }
    }
}
