package org.revolutionrobotics.bluetooth.android.communication;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import app.ble.longmessage.LongMessageTransfer;
import app.ble.longmessage.ServiceOwner;
import app.bluetooth.callback.DeviceConnector;
import app.bluetooth.callback.DeviceFoundCallback;
import app.bluetooth.callback.RssiCallback;
import app.bluetooth.device.Device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import no.nordicsemi.android.ble.ReadRequest;
import no.nordicsemi.android.ble.RobotLink;
import no.nordicsemi.android.ble.WriteRequest;

import org.revolutionrobotics.bluetooth.android.service.RoboticsConfigurationService;
import org.revolutionrobotics.bluetooth.android.service.RoboticsDeviceService;

/**
 * Stand-in for the connector of the robot's own BLE library (org.revolutionrobotics.bluetooth.android),
 * which nothing serves: the members the app calls. It is the project's DeviceConnector with the
 * robot's services on it (device information, long messages, live controller, batteries), and its
 * requests travel over the stand-in radio (RobotLink) to the stand-in robot, as nothing else can
 * answer them here.
 */
public class RoboticsDeviceConnector extends DeviceConnector {

    private final RobotLink link = new RobotLink(this);

    public RoboticsDeviceConnector(Context context) {
        super(context);
        services.add(new RoboticsDeviceService(this));
        services.add(new RoboticsConfigurationService(this));
        services.add(new LongMessageTransfer(this));
        services.add(new ServiceOwner(this));
    }

    /** The connection, to close it. */
    public Connection connection() {
        return new Connection();
    }

    @Override
    public void connect(Device device, Function0 onConnected, Function1 onError) {
        link.route(connect(device.bluetoothDevice))
                .done(new DeviceFoundCallback(() -> {
                    bindServices(null, link.services());
                    return onConnected.invoke();
                }))
                .fail(new RssiCallback(onError))
                .enqueue();
    }

    /** Receives every value the robot notifies for the characteristic, once notifications are on. */
    public void subscribe(BluetoothGattCharacteristic characteristic, no.nordicsemi.android.ble.callback.DataReceivedCallback onValue,
                          no.nordicsemi.android.ble.callback.FailCallback onError) {
        setNotificationCallback(characteristic).with(onValue);
        enableNotifications(characteristic).fail(onError).enqueue();
    }

    @Override
    protected WriteRequest writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] data, int writeType) {
        return link.route(super.writeCharacteristic(characteristic, data, writeType));
    }

    @Override
    protected ReadRequest readCharacteristic(BluetoothGattCharacteristic characteristic) {
        return link.route(super.readCharacteristic(characteristic));
    }

    @Override
    protected WriteRequest enableNotifications(BluetoothGattCharacteristic characteristic) {
        return link.route(super.enableNotifications(characteristic));
    }

    public final class Connection {

        public void disconnect() {
            link.route(RoboticsDeviceConnector.this.disconnect())
                    .done(device -> onServicesInvalidated())
                    .enqueue();
        }
    }
}
