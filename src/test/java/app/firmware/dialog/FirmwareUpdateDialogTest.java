/*
 * Starts the content server through AppGraph and a FragmentActivity before each test, then
 * connects a robot with BluetoothTests.connect and opens the dialog from FirmwareFragment.
 * openDialog adds the fragment once, clicks its update button, finds the dialog by tag and returns
 * only after the robot's details reach the info page. The dialog holds its pages as BaseDialog
 * items: page looks one up by class and shows tells whether it is attached, while button(dialog,
 * n) presses the nth dialog button. The tests click, then use awaitUntil on page text, robot
 * state, transfer state, toasts or the fragment manager.
 */
package app.firmware.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.BluetoothTests.awaitUntil;
import static testsupport.BluetoothTests.button;
import static testsupport.BluetoothTests.connect;
import static testsupport.BluetoothTests.idle;
import static testsupport.BluetoothTests.tap;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ble.longmessage.MessageTransfer;
import app.databinding2.RobotDetailsBinding;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.ui.dialog.BaseDialog;

import com.cyvemex.robotics.features.firmware.FirmwareFragment;

import device.StandInRobot;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ContentServer;
import testsupport.AppGraph;
import org.revolutionrobotics.bluetooth.android.communication.RoboticsDeviceConnector;

/**
 * The firmware update dialog as the firmware screen opens it for a connected robot: the robot's
 * information, the check against the content server, the download and upload of the new firmware,
 * renaming the robot, and what back, a failed upload and a missing network do.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateDialogTest {

    /**
     * A test may stop the server and null this field, so tearDown checks for null before stopping
     * it.
     */
    private ContentServer server;
    private FragmentManager fragments;
    /**
     * Kept across calls so that a second openDialog in the same test reuses the fragment instead
     * of adding another.
     */
    private FirmwareFragment screen;

    @Before
    public void setUp() throws Exception {
        server = AppGraph.startContentServer();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragments = activity.getSupportFragmentManager();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private FirmwareUpdateDialog openDialog() throws Exception {
        if (screen == null) {
            screen = new FirmwareFragment();
            fragments.beginTransaction().add(android.R.id.content, screen).commitNow();
            idle();
        }
        screen.requireView().findViewById(R.id.button_firmware_update).performClick();
        idle();
        FirmwareUpdateDialog dialog = (FirmwareUpdateDialog) fragments.findFragmentByTag("FirmwareUpdateDialog");
        // The info page fills in asynchronously, and the motor battery line serves as the sign
        // that the robot's details have arrived.
        awaitUntil(() -> text(info(dialog).secondaryButtonText).equals("Motor battery: 64%"));
        return dialog;
    }

    private static RobotDetailsBinding info(FirmwareUpdateDialog dialog) {
        return (RobotDetailsBinding) page(dialog, FirmwareUpdateInfoDialog.class).binding;
    }

    /**
     * Returns the first page of the given class and throws an AssertionError naming that class if
     * there is none, so a missing page fails right at the lookup.
     */
    private static <T extends BaseDialog<?>> T page(FirmwareUpdateDialog dialog, Class<T> type) {
        for (BaseDialog<?> page : dialog.getItems()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        throw new AssertionError(type);
    }

    private static boolean shows(FirmwareUpdateDialog dialog, Class<? extends BaseDialog<?>> type) {
        BaseDialog<?> page = page(dialog, type);
        // A page counts as shown only when its binding exists and its root is attached to a
        // parent; a page that was created but detached does not count.
        return page.binding != null && page.binding.getRoot().getParent() != null;
    }

    private static String text(TextView view) {
        // A null view reads as "", so polling can begin before the binding exists without
        // throwing.
        return view == null ? "" : view.getText().toString();
    }

    /** Checks for updates and waits for the offer. */
    private static void check(FirmwareUpdateDialog dialog, String offer) throws Exception {
        // On the info page, button 0 starts the check; the offer text then appears in valueText.
        button(dialog, 0).performClick();
        awaitUntil(() -> text(info(dialog).valueText).equals(offer));
    }

    @Test
    public void theDialogShowsTheRobotThenDownloadsTheOfferedFirmwareAndPutsItOnTheRobot() throws Exception {
        // The connected robot reports firmware 0.1.990 while the server offers 0.1.1000, so the
        // check finds an update.
        StandInRobot robot = connect("00:11:22:33:44:60");
        FirmwareUpdateDialog dialog = openDialog();
        RobotDetailsBinding shown = info(dialog);
        assertEquals("Brain", text(shown.titleText));
        assertEquals("Firmware version: 0.1.990", text(shown.subtitleText));
        assertEquals("Hardware version: 1.0", text(shown.descriptionText));
        assertEquals("Main battery: 87%", text(shown.primaryButtonText));
        assertEquals(View.VISIBLE, shown.descriptionText.getVisibility());

        check(dialog, "0.1.1000 is ready to download.");
        // Pressing button 0 a second time downloads and uploads the firmware, and the success page
        // marks the end of both.
        button(dialog, 0).performClick();
        awaitUntil(() -> shows(dialog, FirmwareUpdateSuccessPage.class));

        // The bytes the robot recorded under message key 2 must match the server's file for that
        // version byte for byte.
        byte[] firmware = Files.readAllBytes(new File(ContentServer.defaultDataDir(), "firmware/0.1.1000").toPath());
        assertArrayEquals(firmware, robot.messages.get((byte) 2).data);
        // Button 0 on the success page closes the dialog, and after an idle it is gone from the
        // fragment manager.
        button(dialog, 0).performClick();
        idle();
        assertNull(fragments.findFragmentByTag("FirmwareUpdateDialog"));
    }

    @Test
    public void aRobotWithTheLatestFirmwareIsToldSoAndDoneCloses() throws Exception {
        // The firmware version is set before connecting so that the robot reports the latest one
        // from the start.
        StandInRobot.inRange("00:11:22:33:44:61").firmwareVersion = "0.1.1000";
        connect("00:11:22:33:44:61");
        FirmwareUpdateDialog dialog = openDialog();

        check(dialog, "The robot has the latest firmware.");
        button(dialog, 0).performClick();
        idle();

        assertNull(fragments.findFragmentByTag("FirmwareUpdateDialog"));
    }

    @Test
    public void renamingTheRobotGivesItAndTheDialogTheNewName() throws Exception {
        StandInRobot robot = connect("00:11:22:33:44:62");
        FirmwareUpdateDialog dialog = openDialog();

        // Button 1 opens the rename page, prefilled with the current name.
        button(dialog, 1).performClick();
        idle();
        RenameRobotBrainDialog rename = page(dialog, RenameRobotBrainDialog.class);
        assertTrue(shows(dialog, RenameRobotBrainDialog.class));
        assertEquals("Brain", rename.binding.nameInput.getText().toString());
        rename.binding.nameInput.setText("Rover brain");
        button(dialog, 0).performClick();
        // Confirming returns to the info page with the new title, and the robot itself holds the
        // new name.
        awaitUntil(() -> shows(dialog, FirmwareUpdateInfoDialog.class) && text(info(dialog).titleText).equals("Rover brain"));

        assertEquals("Rover brain", robot.name);
    }

    @Test
    public void aFailedUploadShowsTheFailedPageWhoseTryAgainUpdatesOnceTheRobotIsBack() throws Exception {
        StandInRobot robot = connect("00:11:22:33:44:63");
        FirmwareUpdateDialog dialog = openDialog();
        check(dialog, "0.1.1000 is ready to download.");
        // Disconnecting after the check but before the download makes the upload fail, so nothing
        // reaches the robot.
        AppGraph.get(RoboticsDeviceConnector.class).connection().disconnect();
        idle();

        button(dialog, 0).performClick();
        awaitUntil(() -> shows(dialog, FirmwareUpdateFailedDialog.class));
        assertNull(robot.messages.get((byte) 2));

        // Once the robot is reconnected, button 2 on the failed page retries and the update
        // succeeds.
        connect("00:11:22:33:44:63");
        button(dialog, 2).performClick();
        awaitUntil(() -> shows(dialog, FirmwareUpdateSuccessPage.class));
        assertTrue(robot.messages.get((byte) 2).data.length > 0);
    }

    @Test
    public void backDuringTheUpdateAsksFirstAndNoGoesOnWithIt() throws Exception {
        StandInRobot robot = connect("00:11:22:33:44:64");
        FirmwareUpdateDialog dialog = openDialog();
        check(dialog, "0.1.1000 is ready to download.");

        button(dialog, 0).performClick();
        assertTrue(shows(dialog, FaceFirmwareLoadingPage.class));
        // Back during the upload opens the confirmation page instead of closing, and its button 0
        // returns to loading while the upload carries on.
        dialog.requireDialog().onBackPressed();
        assertTrue(shows(dialog, FirmwareUpdateConfirmationPage.class));
        tap(button(dialog, 0));
        assertTrue(shows(dialog, FaceFirmwareLoadingPage.class));

        awaitUntil(() -> shows(dialog, FirmwareUpdateSuccessPage.class));
        assertTrue(robot.messages.get((byte) 2).data.length > 0);
    }

    @Test
    public void yesToTheCancelQuestionEndsTheUpdateSoTheNextDialogClosesOnBack() throws Exception {
        StandInRobot robot = connect("00:11:22:33:44:67");
        FirmwareUpdateDialog dialog = openDialog();
        check(dialog, "0.1.1000 is ready to download.");
        // The robot takes a while over each request, as a real one does, so the upload is still on.
        robot.requestMillis = 100;
        // The firmware service's transfer is watched so that back is pressed only while the upload
        // is actually running.
        MessageTransfer transfer = AppGraph.get(RoboticsBluetoothManager.class).getFirmwareService();

        button(dialog, 0).performClick();
        awaitUntil(transfer::isRunning);
        dialog.requireDialog().onBackPressed();
        // Button 1 on the confirmation page closes the dialog and stops the transfer.
        tap(button(dialog, 1));
        idle();
        assertNull(fragments.findFragmentByTag("FirmwareUpdateDialog"));
        assertFalse(transfer.isRunning());

        // The dialog reopens on the same screen, and back now closes it at once, so the cancelled
        // update left nothing behind that makes back ask first.
        openDialog().requireDialog().onBackPressed();
        idle();
        assertNull(fragments.findFragmentByTag("FirmwareUpdateDialog"));
    }

    @Test
    public void backWithNoUpdateRunningClosesTheDialog() throws Exception {
        connect("00:11:22:33:44:65");
        FirmwareUpdateDialog dialog = openDialog();

        dialog.requireDialog().onBackPressed();
        idle();

        assertNull(fragments.findFragmentByTag("FirmwareUpdateDialog"));
    }

    @Test
    public void withoutANetworkTheCheckTellsSoAndOffersNothing() throws Exception {
        connect("00:11:22:33:44:66");
        FirmwareUpdateDialog dialog = openDialog();
        // The network is removed only after opening, so the robot's info has already loaded; the
        // check then shows the no-internet toast and offers nothing.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        button(dialog, 0).performClick();
        idle();

        assertEquals("There is no internet connection.", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(info(dialog).valueText));
    }

    @Test
    public void withoutTheServerTheCheckTellsOfNoInternetAndOffersNoDownload() throws Exception {
        connect("00:11:22:33:44:68");
        FirmwareUpdateDialog dialog = openDialog();
        // Stopping the server and nulling the field keeps tearDown from stopping it twice; an
        // unreachable server gives the same no-internet toast.
        server.stop();
        server = null;

        button(dialog, 0).performClick();
        awaitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("There is no internet connection.", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(info(dialog).valueText));
    }
}
