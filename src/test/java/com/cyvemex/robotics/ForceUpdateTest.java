/*
 * Serves a versionData.json from a temporary folder at the content server's default port, then
 * starts MainActivity and looks for the fragment tagged ForceUpdateDialog. For 301 the test waits
 * for the dialog, taps Update and expects the store's details link for the app, then taps Exit and
 * expects the activity to finish. For 300 it waits two seconds of wall time and expects no dialog.
 * Each test starts its own server, and stopServer shuts it down afterwards.
 */
package com.cyvemex.robotics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ContentServer;
import testsupport.MainLooper;

/**
 * At start MainActivity asks the content server for its version number: above this build's (300)
 * the force-update dialog shows, whose Update opens the store and Exit closes the app; at 300
 * nothing shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private ContentServer server;
    private MainActivity activity;

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the app with a server at its address that answers this version number. */
    private void startWithServerAnswering(int version) throws IOException {
        // Writes a body such as {"minVersion": 301}. The server has to be up before the activity
        // is built so that its start-up request finds an answer.
        Files.write(new File(data.getRoot(), "versionData.json").toPath(),
                ("{\"minVersion\": " + version + "}").getBytes(StandardCharsets.UTF_8));
        server = ContentServer.start(data.getRoot(), ContentServer.DEFAULT_PORT);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment forceUpdate() {
        return activity.getSupportFragmentManager().findFragmentByTag("ForceUpdateDialog");
    }

    private void tap(int textRes) {
        View button = MainLooper.findWithText(forceUpdate().requireView(), activity.getString(textRes));
        // The matching text may sit inside the button, so the walk climbs parents until it reaches
        // a clickable view and taps that one.
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aVersionAbove300AsksToUpdateOrExit() throws IOException {
        startWithServerAnswering(301);
        MainLooper.idleUntil(() -> forceUpdate() != null);

        tap(R.string.force_update_update_button_title);
        // Update must start an activity whose data is the market details link for this package.
        assertEquals("market://details?id=org.revolutionrobotics.robotcontroller",
                shadowOf(activity).getNextStartedActivity().getDataString());

        tap(R.string.force_update_exit_button_title);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void version300StartsWithoutThePrompt() throws Exception {
        startWithServerAnswering(300);
        // The answer comes from this machine within the second.
        long until = System.currentTimeMillis() + 2_000;
        // There is no event to wait for, so the test idles until two seconds of wall-clock time
        // have passed, twice the expected answer time.
        MainLooper.idleUntil(() -> System.currentTimeMillis() > until);

        // Checked only after the wait, so a dialog that was going to appear would have had time to
        // do so.
        assertNull(forceUpdate());
    }
}
