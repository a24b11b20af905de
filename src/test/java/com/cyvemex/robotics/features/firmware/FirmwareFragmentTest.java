/*
 * Robolectric tests for FirmwareFragment hosted directly in a plain FragmentActivity, not in
 * MainActivity. Setup starts a content server, records app actions, grants the permissions in
 * PermissionHandler.CHECK_POLICY, builds the activity and attaches the bluetooth manager to it;
 * teardown stops the server. Each test advertises or connects a simulated robot, opens the screen
 * and checks the connect dialog and the texts shown.
 */
package com.cyvemex.robotics.features.firmware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.BluetoothTests.advertise;
import static testsupport.BluetoothTests.awaitUntil;
import static testsupport.BluetoothTests.connect;
import static testsupport.BluetoothTests.idle;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.permission.PermissionHandler;
import app.features.build.connect.ConnectDialog;
import app.mobile.main.core.dialog.action.ActionType;
import app.ui.bluetooth.RoboticsBluetoothManager;

import device.StandInRobot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppGraph;
import server.ContentServer;
import java.util.List;


/**
 * The firmware screen as the navigation opens it (firmwareFragment): with no robot connected it
 * connects one through the connect dialog, then shows the robot's status.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareFragmentTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server.
     */
    private ContentServer server;
    /**
     * App actions recorded during the test; a completed connection adds ROBOT_CONNECTED.
     */
    private List<ActionType> actions;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppGraph.startContentServer();
        actions = AppGraph.recordActions();
        // The permissions are granted before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHandler.CHECK_POLICY.toArray(new String[0]));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // As MainActivity does.
        AppGraph.get(RoboticsBluetoothManager.class).attach(activity);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * commitNow adds the fragment synchronously, so requireView works straight away; idle then
     * runs the work it posted, such as showing the connect dialog.
     */
    private FirmwareFragment openScreen() {
        FirmwareFragment screen = new FirmwareFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        idle();
        return screen;
    }

    /**
     * Tries the recycler id first. Failing that, it does a breadth-first search over the view
     * tree, with the ArrayDeque used as a queue, and takes the first RecyclerView found.
     */
    private static RecyclerView recycler(View root) {
        RecyclerView recycler = root.findViewById(R.id.recycler);
        if (recycler == null) {
            java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
            views.add(root);
            while (!views.isEmpty()) {
                View view = views.poll();
                if (view instanceof RecyclerView) {
                    recycler = (RecyclerView) view;
                    break;
                }
                if (view instanceof android.view.ViewGroup) {
                    for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                        views.add(((android.view.ViewGroup) view).getChildAt(i));
                    }
                }
            }
        }
        // It is laid out to 480 by 800 on each call, so view holders exist for
        // findViewHolderForAdapterPosition even as items arrive between the awaitUntil polls.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        return recycler;
    }

    @Test
    public void withNoRobotTheScreenConnectsTheOneTappedInTheConnectDialogAndShowsItsStatus() throws Exception {
        // The robot is advertised before the screen opens, so the dialog the screen opens can list
        // it.
        advertise("00:11:22:33:44:50", "Brain");
        FirmwareFragment screen = openScreen();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // With no robot connected, opening the screen alone must have shown the ConnectDialog.
        ConnectDialog connect = (ConnectDialog) fragments.findFragmentByTag("ConnectDialog");
        TextView robotName = screen.requireView().findViewById(R.id.txt_robot_name);
        assertEquals("No robot is connected.", robotName.getText().toString());

        awaitUntil(() -> recycler(connect.requireView()).getAdapter().getItemCount() == 1);
        RecyclerView robots = recycler(connect.requireView());
        // The row for adapter position 0 is the one advertised robot; clicking it connects and
        // dismisses the dialog.
        View row = robots.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Brain", ((TextView) row.findViewById(R.id.robotName)).getText().toString());
        row.performClick();
        awaitUntil(() -> fragments.findFragmentByTag("ConnectDialog") == null);

        assertTrue(actions.contains(ActionType.ROBOT_CONNECTED));
        assertEquals("A robot is connected.", robotName.getText().toString());
        assertEquals("Ready", ((TextView) screen.requireView().findViewById(R.id.txt_firmware)).getText().toString());
        // A connected robot whose firmware reads "Ready" opens no FirmwareIncompatibleDialog.
        assertNull(fragments.findFragmentByTag("FirmwareIncompatibleDialog"));
    }

    @Test
    public void connectWhileTheScreenConnectsOpensNoSecondDialogAndNoneStaysOnceConnected() throws Exception {
        advertise("00:11:22:33:44:52", "Brain");
        View screen = openScreen().requireView();
        // Tapping the update button while the screen's own connect dialog is open must not add a
        // second dialog: exactly one ConnectDialog is counted among the fragments.
        screen.findViewById(R.id.button_firmware_update).performClick();
        idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertEquals(1, fragments.getFragments().stream().filter(shown -> shown instanceof ConnectDialog).count());

        ConnectDialog connect = (ConnectDialog) fragments.findFragmentByTag("ConnectDialog");
        awaitUntil(() -> recycler(connect.requireView()).getAdapter().getItemCount() == 1);
        recycler(connect.requireView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitUntil(() -> fragments.findFragmentByTag("ConnectDialog") == null);
        assertEquals("A robot is connected.", text(screen, R.id.txt_robot_name));
    }

    /**
     * Text of the TextView with the given id in the screen.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void withARobotConnectedTheScreenShowsItsDeviceInformationAndBatteries() throws Exception {
        // The battery levels are set on the simulated robot before it connects. The test waits for
        // the motor battery text, then checks the others.
        StandInRobot robot = StandInRobot.inRange("00:11:22:33:44:51");
        robot.mainBattery = 23;
        robot.motorBattery = 9;
        connect("00:11:22:33:44:51");
        View screen = openScreen().requireView();
        awaitUntil(() -> text(screen, R.id.txt_battery_2).equals("Motor battery: 9%"));

        assertEquals("A robot is connected.", text(screen, R.id.txt_robot_name));
        assertEquals("Hardware version: 1.0", text(screen, R.id.txt_hardware));
        assertEquals("Software version: 0.1.990", text(screen, R.id.txt_software_version));
        // The serial number text equals the robot's address with the colons removed.
        assertEquals("Serial number: 001122334451", text(screen, R.id.txt_serial_number));
        assertEquals("Manufacturer: Robot kit", text(screen, R.id.txt_manufacturer));
        assertEquals("Model number: Brain 1", text(screen, R.id.txt_model_number));
        assertEquals("Main battery: 23%", text(screen, R.id.txt_battery_1));
    }
}
