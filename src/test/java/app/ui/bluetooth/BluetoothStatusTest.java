/*
 * Checks the Bluetooth status icon against the RoboticsBluetoothManager taken from the app graph.
 * Each connected test connects a robot at its own address, opens FirmwareFragment in a bare
 * FragmentActivity and taps the activated icon, which should bring up the fragment tagged
 * DisconnectModal. In that modal, button 1 disconnects and button 0 cancels. With no robot, the
 * icon is created on its own, and a tap should open the fragment tagged ConnectDialog instead.
 */
package app.ui.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.BluetoothTests.button;
import static testsupport.BluetoothTests.connect;
import static testsupport.BluetoothTests.idle;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.permission.PermissionHandler;

import com.cyvemex.robotics.features.bluetooth.BluetoothStatusImageView;
import com.cyvemex.robotics.features.firmware.FirmwareFragment;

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


/**
 * The Bluetooth status icon of the firmware screen: with a robot connected a tap offers the
 * disconnect modal, which names the robot and disconnects it; with none a tap connects one.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothStatusTest {

    private ContentServer server;
    private FragmentActivity activity;
    private FragmentManager fragments;
    private RoboticsBluetoothManager manager;

    @Before
    public void setUp() throws Exception {
        server = AppGraph.startContentServer();
        // Grants every permission listed in PermissionHandler.CHECK_POLICY, so the permission
        // checks on the tapped path find them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHandler.CHECK_POLICY.toArray(new String[0]));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragments = activity.getSupportFragmentManager();
        manager = AppGraph.get(RoboticsBluetoothManager.class);
        // Attaches the manager to this test's activity; the tests later read connected from this
        // same instance.
        manager.attach(activity);
    }

    @After
    public void tearDown() {
        // Stops the server after each test, since setUp starts a new one each time.
        server.stop();
    }

    /**
     * Connects first, then adds the screen with commitNow so its view exists before findViewById.
     * The icon must already be activated, which is how it shows a connection, before the tap that
     * opens DisconnectModal.
     */
    private BluetoothStatusImageView tapConnectedIcon(String address) {
        connect(address);
        FirmwareFragment screen = new FirmwareFragment();
        fragments.beginTransaction().add(android.R.id.content, screen).commitNow();
        idle();
        BluetoothStatusImageView icon = screen.requireView().findViewById(R.id.bluetooth_icon);
        assertTrue(icon.isActivated());
        icon.performClick();
        idle();
        return icon;
    }

    private String text(int id) {
        // Throws a NullPointerException if no fragment with that tag is open.
        return ((TextView) fragments.findFragmentByTag("DisconnectModal").requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void theModalNamesTheConnectedRobotAndDisconnectsIt() {
        BluetoothStatusImageView icon = tapConnectedIcon("00:11:22:33:44:70");
        assertEquals("Brain", text(R.id.confirm_title));
        assertEquals("Disconnect from the robot?", text(R.id.confirm_description));

        // Button 1 confirms; afterwards the modal must be gone, the manager disconnected and the
        // icon no longer activated.
        button(fragments.findFragmentByTag("DisconnectModal"), 1).performClick();
        idle();

        assertNull(fragments.findFragmentByTag("DisconnectModal"));
        assertFalse(manager.connected);
        assertFalse(icon.isActivated());
    }

    @Test
    public void cancelKeepsTheRobotConnected() {
        BluetoothStatusImageView icon = tapConnectedIcon("00:11:22:33:44:71");

        // Button 0 cancels; the modal closes, but the connection and the activated icon stay.
        button(fragments.findFragmentByTag("DisconnectModal"), 0).performClick();
        idle();

        assertNull(fragments.findFragmentByTag("DisconnectModal"));
        assertTrue(manager.connected);
        assertTrue(icon.isActivated());
    }

    @Test
    public void withNoRobotATapOpensTheConnectDialog() {
        // Created outside any fragment with no robot connected, so the icon starts not activated
        // and its tap takes the connect path.
        BluetoothStatusImageView icon = new BluetoothStatusImageView(activity);
        activity.setContentView(icon);
        assertFalse(icon.isActivated());

        icon.performClick();
        idle();

        assertNotNull(fragments.findFragmentByTag("ConnectDialog"));
        assertNull(fragments.findFragmentByTag("DisconnectModal"));
    }
}
