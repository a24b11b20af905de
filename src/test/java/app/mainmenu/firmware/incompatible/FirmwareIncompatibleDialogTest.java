/*
 * Builds a real FragmentActivity, attaches the app graph's RoboticsBluetoothManager to it and
 * connects a StandInRobot set to report an older firmware version. The connection flow then shows
 * FirmwareIncompatibleDialog in that activity's fragment manager. Clicking the dialog's button 1
 * must remove it and send FIRMWARE_INCOMPATIBLE_UPDATE_LATER to the list of actions recorded from
 * AppGraph.recordActions onward.
 */
package app.mainmenu.firmware.incompatible;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.BluetoothTests.button;
import static testsupport.BluetoothTests.connect;
import static testsupport.BluetoothTests.idle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.mobile.main.core.dialog.action.ActionType;
import app.ui.bluetooth.RoboticsBluetoothManager;

import device.StandInRobot;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppGraph;
import server.ContentServer;
import java.util.List;


/**
 * Connecting a robot whose firmware is older than the app supports shows the firmware-incompatible
 * dialog in the running activity; "Not now" closes it and goes out as FIRMWARE_INCOMPATIBLE_UPDATE_LATER.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareIncompatibleDialogTest {

    private ContentServer server;
    private List<ActionType> actions;

    /**
     * server is assigned only inside the test, so this stop depends on the test having reached its
     * first line.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anOlderFirmwareShowsTheDialogWhoseNotNowPutsTheUpdateOff() throws Exception {
        server = AppGraph.startContentServer();
        // Recording starts before the connection so the action sent by the click is captured.
        actions = AppGraph.recordActions();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Gives the Bluetooth manager the activity whose fragment manager is later searched for
        // the dialog.
        AppGraph.get(RoboticsBluetoothManager.class).attach(activity);
        // Set before connect, because the dialog follows from the version the robot reports when
        // it connects.
        StandInRobot.inRange("00:11:22:33:44:80").firmwareVersion = "0.1.956";

        connect("00:11:22:33:44:80");
        button(fragments.findFragmentByTag("FirmwareIncompatibleDialog"), 1).performClick();
        // Flushes the click's pending work so the dialog's removal is visible to the asserts.
        idle();

        assertNull(fragments.findFragmentByTag("FirmwareIncompatibleDialog"));
        assertTrue(actions.contains(ActionType.FIRMWARE_INCOMPATIBLE_UPDATE_LATER));
    }
}
