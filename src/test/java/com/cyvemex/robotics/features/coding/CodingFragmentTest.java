/*
 * Tests the coding screen in two ways. One test hosts CodingFragment directly in a bare
 * FragmentActivity, with the arguments that toCoding builds. The others reach it through
 * MainActivity's main menu. A robot is saved to the database before the screen starts so that the
 * screen can find it. Prompts go in through BlocklyView.onPrompt with a PageAnswer's
 * JsPromptResult, and the answer the dialog gives ends up in PageAnswer.value. Helpers find views
 * by type, list rows by text and dialogs by tag. They idle the main looper until each one appears.
 */
package com.cyvemex.robotics.features.coding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.BluetoothTests.button;
import static testsupport.BluetoothTests.tap;

import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.widget.SeekBar;
import android.widget.TextView;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.blockly.option.OptionSelectorDialog;
import app.databinding2.BaseBlocklyPanelBinding;
import app.databinding2.BlocklyDialogOptionSelectorBinding;
import app.navigation.NavDirectionsKt;
import app.sound.slider.SliderDialog;

import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.blockly.android.view.BlocklyView;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppGraph;
import testsupport.MainLooper;

/**
 * The coding screen opened for a program as the navigation opens it (toCoding): the program's
 * workspace and title show, and a prompt of the workspace opens its Blockly dialog, whose answer
 * reaches the page.
 */
@RunWith(RobolectricTestRunner.class)
public class CodingFragmentTest {

    /**
     * A workspace with one motor block; it is stored Base64-encoded in the program and is expected
     * back unchanged when the workspace exports its XML.
     */
    private static final String XML = "<xml xmlns=\"http://www.w3.org/1999/xhtml\"><block type=\"motor\"/></xml>";

    /**
     * Receives the completion of its own JsPromptResult, which is built with this receiver, so the
     * answer a dialog confirms ends up in value.
     */
    static final class PageAnswer implements JsResult.ResultReceiver {
        String value;
        final JsPromptResult result = new JsPromptResult(this);

        @Override
        public void onJsResultComplete(JsResult result) {
            // value is set from the first completion whose string is not null; once it is set,
            // later completions leave it as it is.
            if (value == null) {
                value = ((JsPromptResult) result).getStringResult();
            }
        }
    }

    /**
     * Sleeps in real time, 10 ms at a time, and runs the main looper's posted tasks after each
     * sleep; 300 gives 30 rounds, and anything under 10 does nothing. Work on other threads can
     * move forward while the sleeps run.
     */
    private static void idleFor(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 10; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Depth-first search that checks the view itself before its children. Returns the first match
     * in child order, or null when the subtree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void programOpensInTheWorkspaceAndAPromptGetsItsDialogsAnswer() throws Exception {
        // The program below belongs to robot 3. The 7 in this robot's UserConfiguration is the
        // value the workspace configuration's controller field is checked against.
        AppGraph.offMainThread(() -> AppGraph.database().userRobotDao().saveUserRobot(new UserRobot(3, null, BuildStatus.COMPLETED, 0, null,
                new UserConfiguration(7, new UserMapping()), "Carby", null, null)));
        UserProgram program = new UserProgram("drives", 0L, "Drive", null,
                Base64.encodeToString(XML.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), 3, Collections.emptyList(), null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CodingFragment fragment = new CodingFragment();
        // The arguments are built by the same toCoding that the navigation uses, so the fragment
        // reads them as it would in the app.
        fragment.setArguments(NavDirectionsKt.toCoding(program, true).getArguments());

        // commitNow makes the view exist when it returns; the 300 ms idle then gives the workspace
        // time to load the program and configuration.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idleFor(300);

        BlocklyView workspace = find(fragment.requireView(), BlocklyView.class);
        assertTrue(workspace.getConfiguration().contains("\"controller\":7"));
        assertEquals("Drive", CodingFragment.getViewModel(fragment).getTitle().get());
        final String[] exported = new String[1];
        // The one-element array lets the anonymous listener hand back the XML. The assertion right
        // after expects onWorkspaceXml to have run before saveProgram returns.
        workspace.saveProgram(new lib.blockly.android.view.js.ProgramExportListener() {
            public void onPythonCode(String file) { }
            public void onVariables(String variables) { }
            public void onWorkspaceXml(String file) { exported[0] = file; }
        });
        assertEquals(XML, exported[0]);

        PageAnswer answer = new PageAnswer();
        // A slider prompt with value "30" should open SliderDialog with the seek bar at 30;
        // onPrompt returns true to say it took the prompt.
        assertTrue(workspace.onPrompt("{\"type\":\"slider\",\"title\":\"Speed\",\"value\":\"30\"}", answer.result));
        idleFor(50);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("SliderDialog");
        SeekBar slider = dialog.requireView().findViewById(org.revolutionrobotics.robotcontroller.R.id.slider);
        assertEquals(30, slider.getProgress());
        // The new progress is only expected in the answer after dismiss, so closing the dialog is
        // what completes the prompt with "60".
        slider.setProgress(60);
        ((SliderDialog) dialog).dismiss();
        idleFor(50);

        assertEquals("60", answer.value);
    }

    /** The row of the dialog's list that shows the text, once the list has it. */
    private static View row(Fragment dialog, String text) {
        // Waits for the adapter to have items, then measures and lays out the list at 480 by 800
        // itself, because rows become child views only after layout. Only rows that fit in that
        // area are searched, and an AssertionError is thrown when none shows the text.
        RecyclerView list = dialog.requireView().findViewById(R.id.recycler);
        MainLooper.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (MainLooper.findWithText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static Fragment shown(MainActivity activity, String tag) {
        // Dialogs are looked up in the fragment manager that hosts the shown screen.
        FragmentManager screens = AppStartTest.shownScreen(activity).getParentFragmentManager();
        MainLooper.idleUntil(() -> screens.findFragmentByTag(tag) != null);
        return screens.findFragmentByTag(tag);
    }

    /** The main menu's Coding opens a new program, and the user picks the robot it is for. */
    private static CodingFragment newProgramFor(MainActivity activity, String robot) {
        AppStartTest.shownScreen(activity).requireView().findViewById(R.id.btn_coding).performClick();
        MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof CodingFragment);
        // The robot selector opens over the new coding screen; tapping the robot's row picks it.
        row(shown(activity, "RobotSelectorFragment"), robot).performClick();
        return (CodingFragment) AppStartTest.shownScreen(activity);
    }

    @Test
    public void aNewProgramGetsThePickedRobotIsSavedAndLoadsAgain() {
        AppGraph.offMainThread(() -> AppGraph.database().userRobotDao().saveUserRobot(new UserRobot(3, null, BuildStatus.COMPLETED, 0, null,
                new UserConfiguration(7, new UserMapping()), "Carby", null, null)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) != null);
        CodingFragment screen = newProgramFor(activity, "Carby");
        // String.valueOf turns a configuration that is still null into "null", so the poll keeps
        // waiting instead of calling contains on null.
        MainLooper.idleUntil(() -> String.valueOf(find(screen.requireView(), BlocklyView.class).getConfiguration()).contains("\"controller\":7"));
        // Reports a changed workspace, so leaving the screen asks about the changes.
        find(screen.requireView(), BlocklyView.class).onWorkspaceChanged(XML, "import motor", "[]");

        // Leaving asks about the changes; Save asks for the name (an empty one keeps Save off).
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Button 1 of DiscardChangesDialog is the one that goes on to saving.
        tap(button(shown(activity, "DiscardChangesDialog"), 1));
        Fragment save = shown(activity, "SaveProgramDialog");
        // Save with the name still empty: the dialog must stay added, which shows nothing was
        // saved.
        tap(button(save, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(save.isAdded());
        find(save.requireView().findViewById(R.id.name), EditText.class).setText("Blink");
        tap(button(save, 0));
        // Waits until the program is stored under the name Blink for robot 3.
        MainLooper.idleUntil(() -> AppGraph.offMainThread(() -> AppGraph.database().userProgramDao().getUserProgram("Blink", 3)) != null);

        // A new program for the same robot, changed; its title opens the robot's programs, and Load of Blink
        // asks about the changes: Save saves them as Lift, then Blink opens on the screen, which stays.
        MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof com.cyvemex.robotics.features.mainMenu.MainMenuFragment);
        CodingFragment again = newProgramFor(activity, "Carby");
        MainLooper.idleUntil(() -> String.valueOf(find(again.requireView(), BlocklyView.class).getConfiguration()).contains("\"controller\":7"));
        find(again.requireView(), BlocklyView.class).onWorkspaceChanged(XML, "import motor", "[]");
        // The panel's binding is read from the root view's data-binding tag; tapping its title
        // opens the robot's program list.
        tap(((BaseBlocklyPanelBinding) again.requireView().getTag(androidx.databinding.library.R.id.dataBinding)).titleText);
        row(shown(activity, "ProgramsFragment"), "Blink").performClick();
        // Button 1 of ProgramDialog loads the program; because the workspace has changes, the
        // discard dialog follows.
        tap(button(shown(activity, "ProgramDialog"), 1));
        tap(button(shown(activity, "DiscardChangesDialog"), 1));
        Fragment saveLift = shown(activity, "SaveProgramDialog");
        find(saveLift.requireView().findViewById(R.id.name), EditText.class).setText("Lift");
        tap(button(saveLift, 0));
        // Waits until Blink is loaded, then checks that Lift was saved, that the same fragment
        // instance is still shown and that it still has robot 3's configuration.
        MainLooper.idleUntil(() -> "Blink".equals(CodingFragment.getViewModel(again).getTitle().get()));
        assertTrue(AppGraph.offMainThread(() -> AppGraph.database().userProgramDao().getUserProgram("Lift", 3)) != null);
        assertSame(again, AppStartTest.shownScreen(activity));
        assertTrue(find(again.requireView(), BlocklyView.class).getConfiguration().contains("\"controller\":7"));
    }

    @Test
    public void thePagesOptionPromptIsAnsweredWithARealOption() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) != null);
        AppStartTest.shownScreen(activity).requireView().findViewById(R.id.btn_coding).performClick();
        MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof CodingFragment);
        PageAnswer answer = new PageAnswer();
        // An options prompt with two options, LEFT and RIGHT, each with an icon.
        find(AppStartTest.shownScreen(activity).requireView(), BlocklyView.class).onPrompt("{\"type\":\"options\",\"title\":\"Side\",\"value\":\"LEFT\","
                + "\"options\":[{\"value\":\"LEFT\",\"icon\":\"ic_back\"},{\"value\":\"RIGHT\",\"icon\":\"ic_play\"}]}", answer.result);

        BlocklyDialogOptionSelectorBinding options = ((OptionSelectorDialog) shown(activity, "OptionSelectorDialog")).getBinding();
        // The two options can be tapped, the empty slots can't.
        assertTrue(options.icon1.isEnabled() && options.icon2.isEnabled());
        assertFalse(options.icon3.isEnabled());
        // icon2 is the second option, so its tap should answer the prompt with RIGHT.
        options.icon2.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("RIGHT", answer.value);
    }
}
