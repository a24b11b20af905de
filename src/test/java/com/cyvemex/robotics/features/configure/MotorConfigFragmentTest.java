/*
 * Before each test, a robot is saved with motor1 on port M2, and MainActivity navigates to that
 * robot's configure screen. The setup then waits for port M1's button to be enabled and taps it,
 * which opens M1's settings in configurePartFrame. The tests then pick the motor choice and tap
 * Done or test, or close the settings by touch or Back. The stored mapping is read back from the
 * database through AppGraph.offMainThread. BluetoothTests supplies the helpers for idling,
 * waiting, tapping and faking a connected robot.
 */
package com.cyvemex.robotics.features.configure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.BluetoothTests.advertise;
import static testsupport.BluetoothTests.awaitUntil;
import static testsupport.BluetoothTests.tap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.permission.PermissionHandler;
import app.databinding2.PartConnectionsBinding;
import app.hardware.test.MotorTestDialog;
import app.navigation.robot.RobotDirections;
import app.ui.bluetooth.RoboticsBluetoothManager;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.Motor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import robot.files.AppNavigator;
import testsupport.AppGraph;
import testsupport.BluetoothTests;

/**
 * The settings of a motor port as the app opens them: the configure screen of a robot, its port M1
 * tapped. Done stores the motor chosen; test needs the robot connected, then stores it and opens
 * the motor's test. A tap on the strip beside the settings, or back, closes them.
 */
@RunWith(RobolectricTestRunner.class)
public class MotorConfigFragmentTest {
    /**
     * The id that saveUserRobot returns, cast to int; it is used to navigate to the robot and to
     * read its mapping back.
     */
    private int robotId;
    private ConfigureFragment configure;
    private PartConnectionsBinding ports;

    @Before
    public void openTheSettingsOfPortM1() throws Exception {
        UserConfiguration configuration = new UserConfiguration();
        // With motor1 taken on M2, a new motor on M1 is expected to get the next free name,
        // motor2.
        configuration.getMappingId().setM2(new Motor("motor1", "motor", null, false));
        robotId = AppGraph.offMainThread(() -> (int) AppGraph.database().userRobotDao()
                .saveUserRobot(new UserRobot(0, null, null, 0, null, configuration, "Carbot", null, null)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BluetoothTests.idle();
        AppGraph.get(AppNavigator.class).navigate(RobotDirections.INSTANCE.actionToConfigure(robotId));
        BluetoothTests.idle();
        configure = (ConfigureFragment) AppStartTest.shownScreen(activity);
        // The port buttons live in the child fragment inside configureFragmentFrame; its binding
        // is read from its root view's data-binding tag.
        Fragment connections = configure.getChildFragmentManager().findFragmentById(R.id.configureFragmentFrame);
        ports = (PartConnectionsBinding) connections.requireView().getTag(androidx.databinding.library.R.id.dataBinding);
        // The test waits for the enabled button rather than tapping at once, so that the button is
        // ready first.
        awaitUntil(() -> ports.leftButton.isEnabled());
        tap(ports.leftButton);
        BluetoothTests.idle();
    }

    private View motorScreen() {
        // The open part settings live in configurePartFrame; requireView throws once they are
        // closed and the frame is empty.
        return configure.getChildFragmentManager().findFragmentById(R.id.configurePartFrame).requireView();
    }

    /** The clickable choice whose title is the text. */
    private static View choice(View root, String title) {
        // Matches a TextView whose text equals the title exactly, then climbs its parents to the
        // first clickable view, which is the one to tap.
        if (root instanceof TextView && title.equals(((TextView) root).getText().toString())) {
            View view = root;
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = choice(((ViewGroup) root).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void chooseMotor() {
        tap(choice(motorScreen(), RuntimeEnvironment.getApplication().getString(R.string.configure_motor_motor_button_title)));
    }

    private static UserMapping storedMapping(int robotId) {
        // Reads the robot from the database again on each call, so it shows what was stored, not
        // what the screen holds.
        return AppGraph.offMainThread(() -> AppGraph.database().userRobotDao().getRobotById(robotId).getConfiguration().getMappingId());
    }

    @Test
    public void doneStoresTheMotorUnderTheFirstFreeNameAndClosesTheSettings() throws Exception {
        chooseMotor();
        tap(motorScreen().findViewById(R.id.button_done));

        // Done should close the settings, store motor2 on M1 and leave M2's motor1 unchanged.
        awaitUntil(() -> configure.getChildFragmentManager().findFragmentById(R.id.configurePartFrame) == null);
        assertEquals(new Motor("motor2", "motor", null, false), storedMapping(robotId).getM1());
        assertEquals(new Motor("motor1", "motor", null, false), storedMapping(robotId).getM2());
    }

    @Test
    public void testWithNoRobotConnectedAsksForOneAndStoresNothing() throws Exception {
        chooseMotor();
        tap(motorScreen().findViewById(R.id.button_test));
        BluetoothTests.idle();

        FragmentManager activityFragments = configure.requireActivity().getSupportFragmentManager();
        // Without a connected robot, either the Bluetooth permission dialog or the connect dialog
        // is accepted.
        assertTrue(activityFragments.findFragmentByTag("BluetoothPermissionDialog") != null
                || activityFragments.findFragmentByTag("ConnectDialog") != null);
        // Nothing is stored for M1 when no robot is connected.
        assertNull(storedMapping(robotId).getM1());
    }

    @Test
    public void testWithTheRobotConnectedStoresTheMotorAndOpensItsTest() throws Exception {
        // Grants every permission in CHECK_POLICY, so test goes straight to connecting with no
        // permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHandler.CHECK_POLICY.toArray(new String[0]));
        // A fake device is advertised and connected; the test waits until the app's Bluetooth
        // manager reports a connection.
        advertise("00:11:22:33:44:61", "Brain");
        BluetoothTests.connect("00:11:22:33:44:61");
        awaitUntil(() -> AppGraph.get(RoboticsBluetoothManager.class).connected);
        chooseMotor();
        tap(motorScreen().findViewById(R.id.button_test));

        awaitUntil(() -> configure.getChildFragmentManager().findFragmentByTag("MotorTestDialog") != null);
        assertTrue(configure.getChildFragmentManager().findFragmentByTag("MotorTestDialog") instanceof MotorTestDialog);
        // The test action also stores the motor under the first free name.
        assertEquals(new Motor("motor2", "motor", null, false), storedMapping(robotId).getM1());
    }

    /**
     * Each port's button shows its part's name, or the port's while empty, and whether a part is
     * configured there (activated) and whether its settings are open (selected).
     */
    @Test
    public void portButtonsShowTheirNamesAndState() {
        BluetoothTests.idle();
        assertEquals("M1", ports.leftButton.getText().toString());
        // M1's settings are open, so it is selected, but nothing is configured there yet, so it is
        // not activated.
        assertTrue(ports.leftButton.isSelected() && !ports.leftButton.isActivated());
        assertEquals("motor1", ports.frontButton.getText().toString());
        // The front button is the one showing M2's motor1: configured, so activated, but its
        // settings are not open.
        assertTrue(ports.frontButton.isActivated() && !ports.frontButton.isSelected());
        assertEquals("S4", ports.resetButton.getText().toString());
        // Widths above 0 show the buttons were laid out.
        assertTrue(ports.leftButton.getWidth() > 0 && ports.resetButton.getWidth() > 0);
    }

    /** The window drawn a second on, as the display draws it (Robolectric draws no frame itself): the drawer slides. */
    private View drawnFrame() {
        // Moves the main looper's clock on by one second, then draws the whole decor view into a
        // bitmap the size of the window. The drawing lets the drawer's slide move forward.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View window = configure.requireActivity().getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        BluetoothTests.idle();
        return window;
    }

    /** The settings' drawer leaves a strip of the screen beside it: a finger there closes them. */
    @Test
    public void aTapBesideTheSettingsClosesThem() {
        // The first frame slides the drawer in, the next dims the strip beside it (where a tap closes it).
        drawnFrame();
        // The second frame, after the drawer has slid in.
        View window = drawnFrame();
        // Half of the settings frame's left edge is the middle of the strip beside the drawer; a
        // frame whose left is 300 gives x = 150, at the window's vertical middle.
        float x = configure.requireView().findViewById(R.id.configurePartFrame).getLeft() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, window.getHeight() / 2f, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, window.getHeight() / 2f, 0));
        // Drawing another frame lets the closing run before the frame is checked.
        drawnFrame();

        assertNull(configure.getChildFragmentManager().findFragmentById(R.id.configurePartFrame));
    }

    /** Back with the settings open closes them, and the configure screen stays. */
    @Test
    public void backClosesTheSettingsOnTheConfigureScreen() {
        MainActivity activity = (MainActivity) configure.requireActivity();
        // Goes through the activity's back dispatcher, as the system Back does.
        activity.getOnBackPressedDispatcher().onBackPressed();
        BluetoothTests.idle();

        assertNull(configure.getChildFragmentManager().findFragmentById(R.id.configurePartFrame));
        // The settings close, but the same configure fragment is still the shown screen.
        assertSame(configure, AppStartTest.shownScreen(activity));
    }
}
