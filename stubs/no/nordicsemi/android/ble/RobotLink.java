package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import device.StandInRobot;
import no.nordicsemi.android.ble.callback.FailCallback;

/**
 * Stand-in for the radio between the phone and the robot, which nothing has here (Robolectric has no
 * Bluetooth stack): it takes the Nordic requests that the app's connector enqueues, which on a phone go
 * through BluetoothGatt, and carries them to the stand-in robot (device.StandInRobot) and its answers
 * back, one request after the other on the main thread, as BleManager does. Writes are cut into packets
 * by the request's own splitter at the default ATT MTU; a read leaves its value in the characteristic,
 * as Android's stack does. It lives in the library's package because a request's handler and the
 * methods that report a request's outcome are package-private there.
 */
public final class RobotLink extends RequestHandler {
    /** The default ATT MTU: 20 bytes of a write reach the robot at a time. */
    private static final int MTU = 23;

    private final BleManager manager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private StandInRobot robot;
    private BluetoothDevice device;

    public RobotLink(BleManager manager) {
        this.manager = manager;
    }

    /** Hands the request to this link instead of the phone's Bluetooth stack. */
    public <T extends Request> T route(T request) {
        request.setRequestHandler(this);
        request.handler = this;
        return request;
    }

    /** The GATT services of the connected robot (none when not connected). */
    public List<BluetoothGattService> services() {
        return robot != null && robot.connected ? robot.services : java.util.Collections.emptyList();
    }

    @Override
    void enqueue(Request request) {
        request.enqueued = true;
        mainHandler.postDelayed(() -> process(request), robot != null ? robot.requestMillis : 0);
    }

    private void process(Request request) {
        if (request.type == Request.Type.CONNECT) {
            BluetoothDevice target = ((ConnectRequest) request).getDevice();
            request.notifyStarted(target);
            StandInRobot found = StandInRobot.inRange(target.getAddress());
            if (found.connect(this::notifyChanged)) {
                robot = found;
                device = target;
                request.notifySuccess(target);
            } else {
                request.notifyFail(target, FailCallback.REASON_DEVICE_NOT_SUPPORTED);
            }
            return;
        }
        if (robot == null || !robot.connected) {
            request.notifyFail(device, FailCallback.REASON_DEVICE_DISCONNECTED);
            return;
        }
        request.notifyStarted(device);
        switch (request.type) {
            case DISCONNECT:
                robot.disconnect();
                request.notifySuccess(device);
                break;
            case WRITE: {
                WriteRequest write = (WriteRequest) request;
                int status = 0;
                do {
                    byte[] packet = write.getData(MTU);
                    status = robot.write(request.characteristic, packet);
                    if (status == 0) {
                        write.notifyPacketSent(device, packet);
                    }
                } while (status == 0 && write.hasMore());
                finish(request, status);
                break;
            }
            case READ: {
                byte[] value = robot.read(request.characteristic);
                if (value == null) {
                    finish(request, FailCallback.REASON_NULL_ATTRIBUTE);
                    break;
                }
                request.characteristic.setValue(value);
                ((ReadRequest) request).notifyValueChanged(device, value);
                request.notifySuccess(device);
                break;
            }
            case ENABLE_NOTIFICATIONS:
                finish(request, robot.setNotifying(request.characteristic, true));
                break;
            default:
                request.notifyFail(device, FailCallback.REASON_REQUEST_FAILED);
        }
    }

    private void finish(Request request, int status) {
        if (status == 0) {
            request.notifySuccess(device);
        } else {
            request.notifyFail(device, status);
        }
    }

    /** A value the robot notifies reaches the callback that the app set for its characteristic. */
    private void notifyChanged(BluetoothGattCharacteristic characteristic, byte[] value) {
        characteristic.setValue(value);
        manager.requestHandler.getValueChangedCallback(characteristic).notifyValueChanged(device, value);
    }

    @Override
    void cancelQueue() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    void cancelCurrent() {
    }

    @Override
    void onRequestTimeout(BluetoothDevice device, TimeoutableRequest request) {
        request.notifyFail(device, FailCallback.REASON_TIMEOUT);
    }

    @Override
    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    @Override
    public void postDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }
}
