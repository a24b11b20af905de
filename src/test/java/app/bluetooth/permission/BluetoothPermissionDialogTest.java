/*
 * Each test starts the content server, records dispatched ActionTypes, builds a bare
 * FragmentActivity and calls reconnect on the Bluetooth manager attached to it. The tests then
 * drive the dialogs through agree, grant and tap, which click buttons by index and idle
 * afterwards. Each test checks which dialog tags are present in the activity's fragment manager
 * and which actions were dispatched.
 */
package app.bluetooth.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.BluetoothTests.awaitUntil;
import static testsupport.BluetoothTests.button;
import static testsupport.BluetoothTests.idle;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.bluetooth.device.Device;
import app.core.permission.PermissionHandler;
import app.features.build.connect.ConnectDialog;
import app.features.build.connect.list.BluetoothDevice2;
import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.mobile.main.core.dialog.action.ActionType;
import app.ui.bluetooth.RoboticsBluetoothManager;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import testsupport.AppGraph;
import server.ContentServer;
import java.util.List;
import app.robot.permission.DynamicPermissionHandler;


/**
 * The Bluetooth permission dialog as a reconnect without the permission shows it: agreeing asks the
 * system for what is missing, and the grant closes the dialog and goes out as PERMISSION_GRANTED.
 * The flow goes on from there: the turn-on-the-brain dialog, then the robot list (ConnectDialog).
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPermissionDialogTest {

    /**
     * The server is started per test and stopped in tearDown, so none outlives its test.
     */
    private ContentServer server;
    /**
     * Actions dispatched during the test; the tests only check membership, never order.
     */
    private List<ActionType> actions;
    private FragmentActivity activity;
    private FragmentManager fragments;

    @Before
    public void setUp() throws Exception {
        server = AppGraph.startContentServer();
        actions = AppGraph.recordActions();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragments = activity.getSupportFragmentManager();
        RoboticsBluetoothManager manager = AppGraph.get(RoboticsBluetoothManager.class);
        // The activity must be attached before reconnect, because the dialogs it shows are looked
        // up in this activity's fragment manager.
        manager.attach(activity);
        manager.reconnect();
        // After this, every test expects BluetoothPermissionDialog to be showing, since agree
        // looks it up by tag.
        idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Button 0 of the permission dialog is agree. The shadow's last requested permission is null
     * when the click led to no system request.
     */
    private ShadowActivity.PermissionsRequest agree() {
        button(fragments.findFragmentByTag("BluetoothPermissionDialog"), 0).performClick();
        idle();
        return shadowOf(activity).getLastRequestedPermission();
    }

    @Test
    public void agreeingAsksForThePermissionAndItsGrantClosesTheDialog() {
        assertNull(fragments.findFragmentByTag("ConnectDialog"));
        ShadowActivity.PermissionsRequest request = agree();
        // Comparing as lists means the request must hold exactly the CHECK_POLICY permissions, in
        // the same order.
        assertEquals(PermissionHandler.CHECK_POLICY, Arrays.asList(request.requestedPermissions));

        // The activity hands the answer on, as MainActivity does.
        AppGraph.get(DynamicPermissionHandler.class).onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Both entries are PERMISSION_GRANTED, so the dialog closes and PERMISSION_GRANTED is
        // dispatched.
        idle();

        assertNull(fragments.findFragmentByTag("BluetoothPermissionDialog"));
        assertTrue(actions.contains(ActionType.PERMISSION_GRANTED));
    }

    /** Agrees, and the system grants what was asked for, as the user does. */
    private void grant() {
        ShadowActivity.PermissionsRequest request = agree();
        // The grant goes both into the application's permission state and into the result passed
        // on, so the two agree for whatever runs next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        AppGraph.get(DynamicPermissionHandler.class).onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
    }

    /**
     * Clicks the button at index in the dialog found by tag; what each index does depends on the
     * dialog, as the tests below show.
     */
    private void tap(String dialogTag, int index) {
        button(fragments.findFragmentByTag(dialogTag), index).performClick();
        idle();
    }

    @Test
    public void theGrantAsksForTheBrainAndABrainTurnedOnWithBluetoothOnOpensTheRobotList() {
        // Bluetooth is on before the grant, so confirming the brain can lead straight to the robot
        // list.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        grant();
        assertNotNull(fragments.findFragmentByTag("TurnOnBrainDialog"));
        assertNull(fragments.findFragmentByTag("ConnectDialog"));

        // Button 2 of TurnOnBrainDialog confirms the brain is on. With Bluetooth enabled, it
        // closes this dialog, opens ConnectDialog and dispatches BRAIN_TURNED_ON.
        tap("TurnOnBrainDialog", 2);

        assertNull(fragments.findFragmentByTag("TurnOnBrainDialog"));
        assertNotNull(fragments.findFragmentByTag("ConnectDialog"));
        assertTrue(actions.contains(ActionType.BRAIN_TURNED_ON));
    }

    @Test
    public void aBrainTurnedOnWithBluetoothOffAsksToEnableBluetoothFirst() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        grant();

        tap("TurnOnBrainDialog", 2);

        // With Bluetooth off, the same button instead starts the system request to enable
        // Bluetooth and leaves TurnOnBrainDialog open with no robot list.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
        assertNotNull(fragments.findFragmentByTag("TurnOnBrainDialog"));
        assertNull(fragments.findFragmentByTag("ConnectDialog"));
    }

    @Test
    public void theTipsCommunityOpensTheForum() {
        grant();

        // Button 1 of TurnOnBrainDialog switches it to its tips. On the tips, button 0 opens the
        // community forum and button 1 tries again.
        tap("TurnOnBrainDialog", 1);
        tap("TurnOnBrainDialog", 0);

        // The forum opens as a started activity whose data is the link.
        assertEquals("https://forum.example/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theTipsTryAgainReconnectsToTheRobotList() {
        grant();

        tap("TurnOnBrainDialog", 1);
        // Trying again from the tips dispatches ROBOT_RECONNECT and replaces the brain dialog with
        // ConnectDialog.
        tap("TurnOnBrainDialog", 1);

        assertTrue(actions.contains(ActionType.ROBOT_RECONNECT));
        assertNull(fragments.findFragmentByTag("TurnOnBrainDialog"));
        assertNotNull(fragments.findFragmentByTag("ConnectDialog"));
    }

    @Test
    public void aDenialKeepsTheDialogAndGrantsNothing() {
        ShadowActivity.PermissionsRequest request = agree();

        // One of the two requested permissions is denied, so the grant path must not run.
        AppGraph.get(DynamicPermissionHandler.class).onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        idle();

        assertNotNull(fragments.findFragmentByTag("BluetoothPermissionDialog"));
        assertFalse(actions.contains(ActionType.PERMISSION_GRANTED));
    }

    @Test
    public void permissionsHeldMeanwhileAreNotAskedForAgain() {
        // All CHECK_POLICY permissions are already held before agreeing. So agree makes no system
        // request (null), and the dialog closes with PERMISSION_GRANTED straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHandler.CHECK_POLICY.toArray(new String[0]));

        assertNull(agree());

        assertNull(fragments.findFragmentByTag("BluetoothPermissionDialog"));
        assertTrue(actions.contains(ActionType.PERMISSION_GRANTED));
    }

    /** A robot refuses: ConnectDialog sends ROBOT_CONNECTION_FAILED (as it does when a stand-in robot has refusals set). */
    private void connectionFails() {
        AppGraph.get(ActionDispatcher.class).dispatch(ActionType.ROBOT_CONNECTION_FAILED);
        idle();
    }

    @Test
    public void aFailedConnectionShowsTheFailedDialogWhoseTryAgainOpensTheRobotListAndAConnectedRobotClosesIt() throws Exception {
        // Grants the CHECK_POLICY permissions up front; this test then expects try again on the
        // failed dialog to open ConnectDialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHandler.CHECK_POLICY.toArray(new String[0]));
        connectionFails();
        assertNotNull(fragments.findFragmentByTag("ConnectionFailedDialog"));
        assertNull(fragments.findFragmentByTag("ConnectDialog"));

        // Button 1 of ConnectionFailedDialog is try again. It dispatches ROBOT_RECONNECT and opens
        // ConnectDialog while the failed dialog stays open beneath it.
        tap("ConnectionFailedDialog", 1);

        assertTrue(actions.contains(ActionType.ROBOT_RECONNECT));
        ConnectDialog connect = (ConnectDialog) fragments.findFragmentByTag("ConnectDialog");
        assertNotNull(fragments.findFragmentByTag("ConnectionFailedDialog"));

        String address = "00:11:22:33:44:60";
        connect.connect(new BluetoothDevice2(new Device("Brain", address, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)), false));
        // Rather than idle, the test waits with awaitUntil for ConnectDialog to go away. The
        // connected robot then also closes the failed dialog and dispatches ROBOT_CONNECTED.
        awaitUntil(() -> fragments.findFragmentByTag("ConnectDialog") == null);

        assertTrue(actions.contains(ActionType.ROBOT_CONNECTED));
        assertNull(fragments.findFragmentByTag("ConnectionFailedDialog"));
    }

    @Test
    public void aFailureWhileTheFailedDialogShowsOpensNoSecondOne() {
        connectionFails();
        connectionFails();

        // Counts fragments by tag, because findFragmentByTag would find one dialog even if a
        // second failure had added another.
        assertEquals(1, fragments.getFragments().stream().filter(f -> "ConnectionFailedDialog".equals(f.getTag())).count());
    }

    @Test
    public void theFailedDialogsTipsShowTheConnectionTips() {
        connectionFails();

        // Button 0 of ConnectionFailedDialog shows the tips inside the same dialog, checked
        // through the tips title view in its layout.
        tap("ConnectionFailedDialog", 0);

        assertNotNull(fragments.findFragmentByTag("ConnectionFailedDialog").requireView().findViewById(org.revolutionrobotics.robotcontroller.R.id.tips_title));
    }
}
