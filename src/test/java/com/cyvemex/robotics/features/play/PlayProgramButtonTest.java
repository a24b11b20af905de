/*
 * Drives the app under Robolectric from a saved robot to its play screen and checks what a
 * StandInRobot receives over Bluetooth. carbot stores a robot, a controller and a program in the
 * database, start grants permissions and builds MainActivity, connectedBrain advertises and
 * connects a robot, and play opens the robot's configure screen, switches to its controller tab
 * and taps Play. The robot must be saved before play can navigate to its id. Each test then drives
 * touches through the main looper and reads the robot's recorded messages, button bits and lever
 * powers.
 */
package com.cyvemex.robotics.features.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.BluetoothTests.awaitUntil;
import static testsupport.BluetoothTests.tap;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.permission.PermissionHandler;
import app.databinding2.ControllerSetupBinding;
import app.databinding2.PlayGamerFragmentBinding;
import app.navigation.robot.RobotDirections;
import app.ui.bluetooth.RoboticsBluetoothManager;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;
import com.cyvemex.robotics.core.domain.local.UserButtonMapping;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserProgramBinding;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import device.StandInRobot;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import robot.files.AppNavigator;
import testsupport.AppGraph;
import testsupport.BluetoothTests;
import testsupport.MainLooper;

/**
 * The play screen opened from the controller setup's Play with the robot connected: the robot gets
 * the configuration with the program on its button, and holding that button on the screen reaches
 * the robot as the button's bit; each button stands over its program's name. A driver controller's
 * levers, each held full up, reach the robot as full power on their side. A robot with older firmware
 * that connects while the screen shows gets its session once the user answers Not now.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayProgramButtonTest {

    /**
     * Dispatches one touch of the given action at (1, 1), inside the button, then moves the main
     * looper's clock 250 ms on so that work posted by the touch runs before the test reads the
     * robot's state.
     */
    private static void press(View button, int action) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1f, 1f, 0);
        button.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /**
     * Yields null while the fragment is absent or has no view yet, so awaitUntil can poll for the
     * setup screen without requireView throwing; otherwise it returns the data binding tagged on
     * the root view.
     */
    private static Object binding(Fragment screen) {
        return screen == null || screen.getView() == null ? null : screen.requireView().getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /** Carbot with a controller of the type, and a program Blink on the controller's button 4. */
    private static int carbot(String type) {
        // The database refuses main-thread work, so the whole setup runs on another thread;
        // offMainThread blocks until it finishes and hands back the robot id.
        return AppGraph.offMainThread(() -> {
            // The returned row id is cast to int because navigation and the controller row take
            // the id as an int.
            int robot = (int) AppGraph.database().userRobotDao().saveUserRobot(new UserRobot(0, null, null, 0, null, new UserConfiguration(), "Carbot", null, null));
            UserButtonMapping buttons = new UserButtonMapping();
            // Button 4 is the fourth entry of the configuration's buttons array that the first
            // test expects, and the bit it checks is 1 << 3 = 8.
            buttons.setB4(new UserProgramBinding("Blink"));
            // The controller row points back at the saved robot, and its type ("GAMER" or
            // "DRIVER") selects which play layout the screen shows.
            int controller = (int) AppGraph.database().userControllerDao().saveUserController(new UserController(0, robot, "Carbot", type, null, 1L, 0, buttons));
            // The robot is read back and updated because the controller id exists only after the
            // controller is saved, and each row refers to the other.
            UserRobot stored = AppGraph.database().userRobotDao().getRobotById(robot);
            stored.getConfiguration().setController(controller);
            AppGraph.database().userRobotDao().updateUserRobot(stored);
            // The program's name matches the button binding, which is how the configuration comes
            // to map "Blink" to its code "blink()".
            AppGraph.database().userProgramDao().saveUserProgram(new UserProgram("Blinks", 1L, "Blink", "blink()", null, robot, Collections.emptyList(), null));
            return robot;
        });
    }

    /** The robot's controller setup, and its Play: the play screen. */
    private static Fragment play(MainActivity activity, int robotId) throws Exception {
        // Goes straight to the configure screen by robot id, bypassing the menus.
        AppGraph.get(AppNavigator.class).navigate(RobotDirections.INSTANCE.actionToConfigure(robotId));
        BluetoothTests.idle();
        // The controller tab is found by its shown text and not by id.
        tap(MainLooper.findWithText(AppStartTest.shownScreen(activity).requireView(), activity.getString(R.string.configure_controller_tab)));
        // Waits until the child fragment in the configure frame has bound its view as a controller
        // setup, since only then does playButton exist.
        awaitUntil(() -> binding(AppStartTest.shownScreen(activity).getChildFragmentManager().findFragmentById(R.id.configureFragmentFrame)) instanceof ControllerSetupBinding);
        Fragment setup = AppStartTest.shownScreen(activity).getChildFragmentManager().findFragmentById(R.id.configureFragmentFrame);
        // tap runs pending bindings first, because the binding is what sets the Play button's
        // click listener.
        tap(((ControllerSetupBinding) binding(setup)).playButton);
        awaitUntil(() -> AppStartTest.shownScreen(activity) instanceof PlayFragment);
        return AppStartTest.shownScreen(activity);
    }

    /** A stand-in robot in range, connected as the app's connect dialog does. */
    private static StandInRobot connectedBrain(String address) throws Exception {
        // The robot has to be advertised in a scan result before connect can find it in range.
        BluetoothTests.advertise(address, "Brain");
        StandInRobot robot = BluetoothTests.connect(address);
        // Returns only once the app's Bluetooth manager reports the connection, so later steps see
        // a connected robot.
        awaitUntil(() -> AppGraph.get(RoboticsBluetoothManager.class).connected);
        return robot;
    }

    private static MainActivity start() {
        // Every permission in PermissionHandler.CHECK_POLICY is granted up front, so starting the
        // app does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHandler.CHECK_POLICY.toArray(new String[0]));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theProgramButtonReachesTheConnectedRobot() throws Exception {
        int robotId = carbot("GAMER");
        MainActivity activity = start();
        StandInRobot robot = connectedBrain("00:11:22:33:44:71");

        play(activity, robotId);
        // Message type 1 carries the configuration; the test waits until the robot has one.
        awaitUntil(() -> robot.messages.containsKey((byte) 1));

        String configuration = new String(robot.messages.get((byte) 1).data, StandardCharsets.UTF_8);
        // The buttons array holds null in slots 1 to 3 and "Blink" in slot 4, and the program's
        // code is keyed by its name; the whole configuration is printed if either check fails.
        assertTrue(configuration, configuration.contains("\"buttons\":[null,null,null,\"Blink\"") && configuration.contains("\"Blink\":\"blink()\""));
        View joystick = AppStartTest.shownScreen(activity).requireView().findViewById(R.id.joystick);
        // The controls' binding is tagged on the joystick's parent view, not on the fragment's
        // root.
        PlayGamerFragmentBinding controls = (PlayGamerFragmentBinding) ((View) joystick.getParent()).getTag(androidx.databinding.library.R.id.dataBinding);
        press(controls.rightButton, MotionEvent.ACTION_DOWN);
        // The right button is the fourth program slot, so holding it sets bit 3, which is 8;
        // releasing it clears the bits back to 0.
        assertEquals(8, robot.buttons);
        press(controls.rightButton, MotionEvent.ACTION_UP);
        assertEquals(0, robot.buttons);

        // Each program button stands over the label of the slot it sends.
        View[] slots = {controls.upButton, controls.downButton, controls.leftButton, controls.rightButton, controls.startButton, controls.selectButton};
        // Labels are indexed like the slots array, and each label's horizontal centre must lie
        // within 26 px of its button's centre.
        for (int i = 0; i < slots.length; i++) {
            View label = controls.includedPlayButtonLabels.labels[i];
            assertEquals("slot " + (i + 1), label.getLeft() + label.getWidth() / 2f, slots[i].getLeft() + slots[i].getWidth() / 2f, 26f);
        }
    }

    /** A finger down on the middle of the lever, moved to its top and held there. */
    private static void holdUp(View lever) {
        // A finger goes down on the lever's middle and moves to y = 0, its top, 50 ms later. No
        // ACTION_UP is sent, so the lever stays held while the looper runs 250 ms.
        long now = SystemClock.uptimeMillis();
        lever.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, lever.getWidth() / 2f, lever.getHeight() / 2f, 0));
        lever.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, lever.getWidth() / 2f, 0f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    @Test
    public void eachLeverHeldFullUpSendsFullPowerOnItsSide() throws Exception {
        int robotId = carbot("DRIVER");
        MainActivity activity = start();
        StandInRobot robot = connectedBrain("00:11:22:33:44:72");
        View screen = play(activity, robotId).requireView();
        // Waits for the program name to show, so the play screen has finished loading before the
        // levers are touched.
        awaitUntil(() -> MainLooper.findWithText(screen, "Blink") != null);

        holdUp(screen.findViewById(R.id.lever_left));
        // (byte) 255 is -1 as a signed byte; full power arrives as the unsigned value 255.
        assertEquals((byte) 255, robot.leftPower);
        holdUp(screen.findViewById(R.id.lever_right));
        assertEquals((byte) 255, robot.rightPower);
    }

    @Test
    public void aRobotWithOlderFirmwareConnectingOnThePlayScreenIsPlayedAfterNotNow() throws Exception {
        int robotId = carbot("DRIVER");
        MainActivity activity = start();
        // The play screen is open before any robot connects, so the firmware check happens on that
        // screen.
        play(activity, robotId);
        BluetoothTests.advertise("00:11:22:33:44:73", "Brain");
        // The firmware version is set on the in-range robot before connecting, so the app reads it
        // on connection and finds it older.
        StandInRobot.inRange("00:11:22:33:44:73").firmwareVersion = "0.1.956";

        StandInRobot robot = BluetoothTests.connect("00:11:22:33:44:73");
        FragmentManager dialogs = activity.getSupportFragmentManager();
        awaitUntil(() -> dialogs.findFragmentByTag("FirmwareIncompatibleDialog") != null);
        // The robot gets nothing while the user decides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(robot.messages.containsKey((byte) 1));

        // Index 1, the dialog's second button, is Not now.
        tap(BluetoothTests.button(dialogs.findFragmentByTag("FirmwareIncompatibleDialog"), 1));
        // The message must also carry data, not just be present, before the session counts as
        // started.
        awaitUntil(() -> robot.messages.containsKey((byte) 1) && robot.messages.get((byte) 1).data != null);
        // Answering the dialog leaves the user on the play screen.
        assertTrue(AppStartTest.shownScreen(activity) instanceof PlayFragment);
    }
}
