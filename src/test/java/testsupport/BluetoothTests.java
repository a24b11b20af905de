package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ble.longmessage.MessageTransfer;
import app.bluetooth.device.Device;
import app.ui.bluetooth.RoboticsBluetoothManager;

import device.StandInRobot;

import org.revolutionrobotics.bluetooth.android.communication.RoboticsDeviceConnector;

import kotlin.Unit;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Helpers of the Bluetooth and firmware tests: a robot advertising in range, the main looper run
 * until something happens, the buttons of a dialog.
 */
public final class BluetoothTests {

    private BluetoothTests() {
    }

    /** A robot at the address advertises its long-message service under its name. */
    public static void advertise(String address, String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        UUID service = MessageTransfer.SERVICE_ID;
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        ByteBuffer record = ByteBuffer.allocate(2 + 16 + 2 + nameBytes.length).order(ByteOrder.LITTLE_ENDIAN);
        record.put((byte) 17).put((byte) 0x07)
                .putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits());
        record.put((byte) (nameBytes.length + 1)).put((byte) 0x09).put(nameBytes);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(record.array()), -50, 0));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (work off the main thread included). */
    public static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            // The clock goes on too, as it would while the robot and the server answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** The dialog's button at the index, in the order the dialog shows them. */
    public static View button(Fragment dialog, int index) {
        return ((ViewGroup) dialog.requireView().findViewById(R.id.button_container)).getChildAt(index);
    }

    /** Taps the button as soon as it shows, before the next frame (its binding sets its click). */
    public static void tap(View button) {
        Object binding = button.getTag(androidx.databinding.library.R.id.dataBinding);
        if (binding instanceof androidx.databinding.ViewDataBinding) {
            ((androidx.databinding.ViewDataBinding) binding).executePendingBindings();
        }
        button.performClick();
    }

    /** A finger on the middle of the view where its window draws it: a view of no size or off the window can't be hit. */
    public static void tapWhereDrawn(View view, View window) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        org.junit.Assert.assertTrue(view.getWidth() > 0 && view.getHeight() > 0 && at[1] + view.getHeight() <= window.getHeight());
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    public static int buttonCount(Fragment dialog) {
        return ((ViewGroup) dialog.requireView().findViewById(R.id.button_container)).getChildCount();
    }

    /** Connects the robot at the address as the connect dialog does, with the app's manager listening. */
    public static StandInRobot connect(String address) {
        AppGraph.get(RoboticsBluetoothManager.class);
        StandInRobot robot = StandInRobot.inRange(address);
        AppGraph.get(RoboticsDeviceConnector.class).connect(new Device(robot.name, address, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)),
                () -> Unit.INSTANCE, error -> Unit.INSTANCE);
        idle();
        return robot;
    }
}
