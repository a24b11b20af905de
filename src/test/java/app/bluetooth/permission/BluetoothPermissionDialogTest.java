package app.bluetooth.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AreaFourRobots.button;
import static testsupport.AreaFourRobots.idle;

import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.permission.PermissionHandler;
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
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPermissionDialogTest {

    private ContentServer server;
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
        manager.attach(activity);
        manager.reconnect();
        idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ShadowActivity.PermissionsRequest agree() {
        button(fragments.findFragmentByTag("BluetoothPermissionDialog"), 0).performClick();
        idle();
        return shadowOf(activity).getLastRequestedPermission();
    }

    @Test
    public void agreeingAsksForThePermissionAndItsGrantClosesTheDialog() {
        assertNull(fragments.findFragmentByTag("ConnectDialog"));
        ShadowActivity.PermissionsRequest request = agree();
        assertEquals(PermissionHandler.CHECK_POLICY, Arrays.asList(request.requestedPermissions));

        // The activity hands the answer on, as MainActivity does.
        AppGraph.get(DynamicPermissionHandler.class).onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();

        assertNull(fragments.findFragmentByTag("BluetoothPermissionDialog"));
        assertTrue(actions.contains(ActionType.PERMISSION_GRANTED));
    }

    @Test
    public void aDenialKeepsTheDialogAndGrantsNothing() {
        ShadowActivity.PermissionsRequest request = agree();

        AppGraph.get(DynamicPermissionHandler.class).onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        idle();

        assertNotNull(fragments.findFragmentByTag("BluetoothPermissionDialog"));
        assertFalse(actions.contains(ActionType.PERMISSION_GRANTED));
    }

    @Test
    public void permissionsHeldMeanwhileAreNotAskedForAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHandler.CHECK_POLICY.toArray(new String[0]));

        assertNull(agree());

        assertNull(fragments.findFragmentByTag("BluetoothPermissionDialog"));
        assertTrue(actions.contains(ActionType.PERMISSION_GRANTED));
    }
}
