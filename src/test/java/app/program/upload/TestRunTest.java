/*
 * Opens a CodingFragment in a bare activity for a program tied to a robot id, after saving robot 3
 * with configuration 7. runTest taps the screen's Test button, waits for TestCodeDialog, taps its
 * button 1 and idles the Bluetooth work. The tests then check, for each case, the configuration
 * message the connected StandInRobot received, ConnectDialog when no robot is connected, a toast
 * when the program's robot does not exist, or TestCodeDialog shown again after an older robot's
 * firmware dialog is answered Not now.
 */
package app.program.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.BluetoothTests.button;
import static testsupport.BluetoothTests.tap;

import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.coding.presenter.CodingPresenter;
import app.navigation.NavDirectionsKt;
import app.core.permission.PermissionHandler;
import app.ui.bluetooth.RoboticsBluetoothManager;

import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.features.coding.CodingFragment;
import com.cyvemex.robotics.views.RoboticsButton;

import device.StandInRobot;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.blockly.android.view.BlocklyView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppGraph;
import testsupport.BluetoothTests;
import testsupport.MainLooper;

/**
 * The coding screen's test run: Test asks first, then the workspace's code goes to the connected
 * robot as the background program of its configuration, and the dialog closes once the robot has it.
 * A robot with older firmware connected for the test offers the test again when the user says Not now.
 */
@RunWith(RobolectricTestRunner.class)
public class TestRunTest {

    /**
     * A one-block workspace: open stores it Base64-encoded as the program's XML, and the first
     * test reports the same XML back through BlocklyView.
     */
    private static final String XML = "<xml xmlns=\"http://www.w3.org/1999/xhtml\"><block type=\"motor\"/></xml>";

    private FragmentActivity activity;
    private CodingFragment screen;

    @Before
    public void openTheCodingScreen() {
        // The permissions in PermissionHandler.CHECK_POLICY are granted before the activity is
        // built, so the screen finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHandler.CHECK_POLICY.toArray(new String[0]));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppGraph.get(RoboticsBluetoothManager.class).attach(activity);
    }

    private void open(int robotId) {
        // Always saves robot 3; open(9) therefore names a robot that is not in the database.
        AppGraph.offMainThread(() -> AppGraph.database().userRobotDao().saveUserRobot(new UserRobot(3, null, BuildStatus.COMPLETED, 0, null,
                new UserConfiguration(7, new UserMapping()), "Carby", null, null)));
        UserProgram program = new UserProgram("", 0L, "Drive", null,
                Base64.encodeToString(XML.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), robotId, Collections.emptyList(), null);
        screen = new CodingFragment();
        // The arguments come from the same toCoding navigation the app uses, carrying the program
        // and the flag true.
        screen.setArguments(NavDirectionsKt.toCoding(program, true).getArguments());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Loaded: the program's robot is the one its code runs on.
        MainLooper.idleUntil(() -> Integer.valueOf(robotId).equals(CodingPresenter.getTimeLimit((CodingPresenter) CodingFragment.getPresenter(screen))));
    }

    private Fragment shown(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Taps the screen's Test button and then the dialog's Test. */
    private Fragment runTest() {
        tap(MainLooper.find(screen.requireView(), RoboticsButton.class));
        MainLooper.idleUntil(() -> shown("TestCodeDialog") != null);
        Fragment dialog = shown("TestCodeDialog");
        // Button 1 is the dialog's Test action.
        tap(button(dialog, 1));
        // Lets the Bluetooth work started by the tap run before the caller checks results.
        BluetoothTests.idle();
        return dialog;
    }

    @Test
    public void theCodeRunsOnTheConnectedRobotAsItsBackgroundProgram() throws Exception {
        // Connected before the screen opens, so the test run finds a robot already there.
        StandInRobot robot = BluetoothTests.connect("00:11:22:33:77:01");
        open(3);
        // Reports the workspace as changed with code drive(), which the sources check below
        // expects in its encoded form.
        MainLooper.find(screen.requireView(), BlocklyView.class).onWorkspaceChanged(XML, "drive()", "[]");

        runTest();
        // The dialog closes only after the robot has the program, so the robot's messages are read
        // after this wait.
        BluetoothTests.awaitUntil(() -> shown("TestCodeDialog") == null);

        // The configuration the robot received is the message it stored under key 1.
        String configuration = new String(robot.messages.get((byte) 1).data, StandardCharsets.UTF_8);
        // The test program is bound as a background program named test at priority 0.
        assertTrue(configuration, configuration.contains("\"backgroundPrograms\":{\"test\":0}"));
        // The program's code as programs keep it: Base64 ("drive()").
        assertTrue(configuration, configuration.contains("\"sources\":{\"test\":\"ZHJpdmUoKQ"));
    }

    @Test
    public void withNoRobotConnectedTestAsksForTheConnection() {
        open(3);

        runTest();

        // TestCodeDialog closed and ConnectDialog opened in its place.
        assertNull(shown("TestCodeDialog"));
        assertNotNull(shown("ConnectDialog"));
    }

    @Test
    public void aProgramWhoseRobotIsGoneTellsTheUserAndCloses() throws Exception {
        BluetoothTests.connect("00:11:22:33:77:02");
        // Robot 9 was never saved; open still waits until the presenter reports 9 before going on.
        open(9);

        runTest();
        BluetoothTests.awaitUntil(() -> shown("TestCodeDialog") == null);

        // The toast text is the only sign of the failure the user gets before the dialog closes.
        assertEquals("The test could not be sent to the robot.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRobotWithOlderFirmwareConnectedForTheTestOffersTheTestAgainOnNotNow() throws Exception {
        open(3);
        // No robot is connected yet, so this test run leads to connecting; the robot connected
        // next has its firmware version set first.
        runTest();
        StandInRobot.inRange("00:11:22:33:77:03").firmwareVersion = "0.1.956";

        BluetoothTests.connect("00:11:22:33:77:03");
        BluetoothTests.awaitUntil(() -> shown("FirmwareIncompatibleDialog") != null);
        // Button 1 here is Not now.
        tap(button(shown("FirmwareIncompatibleDialog"), 1));

        // Not now brings the test dialog back instead of ending the test run.
        BluetoothTests.awaitUntil(() -> shown("TestCodeDialog") != null);
    }
}
