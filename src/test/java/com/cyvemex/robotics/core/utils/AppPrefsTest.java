/*
 * Checks AppPrefs's boolean flags. A new instance starts with the flags false, and values one
 * instance writes are seen by another. The reader is created once and then asked again after the
 * writer changes flags. This shows the getters read the stored value on each call instead of a
 * copy taken when the reader was built.
 */
package com.cyvemex.robotics.core.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void flagsStartCleared() {
        // A fresh application context has no stored flags, so each getter returns false.
        AppPrefs prefs = new AppPrefs(context);
        assertFalse(prefs.getServerLocation());
        assertFalse(prefs.getIntroShown());
        assertFalse(prefs.getCodeTutorialShown());
    }

    /** What the change-server dialog and the settings screen write, a later instance reads back. */
    @Test
    public void writtenFlagsAreReadBackByANewInstance() {
        AppPrefs writer = new AppPrefs(context);
        writer.setServerLocation(true);
        writer.setIntroShown(true);
        writer.setCodeTutorialShown(true);
        writer.setDriveTutorialShown(true);
        // Writing false is checked as well, not just the default.
        writer.setProgramTutorialShown(false);

        // A separate instance on the same context, so these values come from storage and not from
        // the writer.
        AppPrefs reader = new AppPrefs(context);
        assertTrue(reader.getServerLocation());
        assertTrue(reader.getIntroShown());
        assertTrue(reader.getCodeTutorialShown());
        assertTrue(reader.getDriveTutorialShown());
        assertFalse(reader.getProgramTutorialShown());

        // Resetting the tutorial clears the flags again.
        writer.setIntroShown(false);
        writer.setDriveTutorialShown(false);
        // The reader sees the writer's later changes without being rebuilt. The server location,
        // which was not reset, stays true.
        assertFalse(reader.getIntroShown());
        assertFalse(reader.getDriveTutorialShown());
        assertTrue(reader.getServerLocation());
    }
}
