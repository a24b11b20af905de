/*
 * Checks the coding screen's program details dialog against the app's dependency graph and
 * database, reached through AppGraph. Setup stores robot 3 with two programs, Drive and Spin, off
 * the main thread. It then opens CodingFragment with navigation arguments for Drive and idles
 * until both the title and the exported workspace XML show Drive. Tests reach Spin's details
 * either by tapping the title and then Spin's row in the ProgramsFragment list, or by dispatching
 * SHOW_PROGRAM_INFO directly. They then tap a button by index and idle until the workspace, the
 * title or the stored programs change.
 */
package app.robot.controller.features.programs.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testsupport.BluetoothTests.button;
import static testsupport.BluetoothTests.tap;

import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.mobile.main.core.dialog.action.ActionType;
import app.databinding2.BaseBlocklyPanelBinding;
import app.navigation.NavDirectionsKt;

import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.features.coding.CodingFragment;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import lib.blockly.android.view.js.ProgramExportListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.blockly.android.view.BlocklyView;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppGraph;
import testsupport.MainLooper;

/**
 * A program's details on the coding screen, reached from the program's title through the robot's
 * program list: Load opens the program in the workspace (asking first about unsaved changes),
 * Delete removes it from the robot's programs.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramDialogTest {

    /**
     * Two distinct one-block workspaces, so the exported XML tells which program is loaded.
     */
    private static final String DRIVE_XML = "<xml xmlns=\"http://www.w3.org/1999/xhtml\"><block type=\"motor\"/></xml>";
    private static final String SPIN_XML = "<xml xmlns=\"http://www.w3.org/1999/xhtml\"><block type=\"spin\"/></xml>";

    private FragmentActivity activity;
    private CodingFragment screen;
    private BlocklyView workspace;
    private UserProgram spin;

    /**
     * The XML is stored Base64-encoded with NO_WRAP, so it has no line breaks. The 3 is the robot
     * id that the delete test later queries with getUserProgramsForRobot(3).
     */
    private static UserProgram program(String name, long lastModified, String xml) {
        return new UserProgram("", lastModified, name, null,
                Base64.encodeToString(xml.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), 3, Collections.emptyList(), null);
    }

    @Before
    public void openDriveOnTheCodingScreen() {
        UserProgram drive = program("Drive", 1000L, DRIVE_XML);
        spin = program("Spin", 2000L, SPIN_XML);
        // offMainThread returns the callable's result; null here, since nothing is needed back.
        AppGraph.offMainThread(() -> {
            AppGraph.database().userRobotDao().saveUserRobot(new UserRobot(3, null, BuildStatus.COMPLETED, 0, null,
                    new UserConfiguration(7, new UserMapping()), "Carby", null, null));
            AppGraph.database().userProgramDao().saveUserProgram(drive);
            AppGraph.database().userProgramDao().saveUserProgram(spin);
            return null;
        });
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        screen = new CodingFragment();
        // The arguments come from the same toCoding direction the app navigates with, so the
        // screen opens Drive as it would in use.
        screen.setArguments(NavDirectionsKt.toCoding(drive, true).getArguments());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        workspace = MainLooper.find(screen.requireView(), BlocklyView.class);
        // Loading is asynchronous, so setup waits until both the view model's title and the
        // exported XML are Drive's, and every test starts from a loaded, unchanged workspace.
        MainLooper.idleUntil(() -> "Drive".equals(title()) && DRIVE_XML.equals(workspaceXml()));
    }

    /** The program's title on the screen. */
    private TextView titleView() {
        // The panel's binding is stored as the root view's dataBinding tag, so the title view is
        // read from it without a view id.
        return ((BaseBlocklyPanelBinding) screen.requireView().getTag(androidx.databinding.library.R.id.dataBinding)).titleText;
    }

    private String title() {
        return CodingFragment.getViewModel(screen).getTitle().get();
    }

    private Fragment shown(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private String workspaceXml() {
        // saveProgram reports through the listener, and the one-element array carries the XML out
        // of the anonymous class. The result is null if the listener has not been called before
        // saveProgram returns, so callers poll it inside idleUntil.
        String[] exported = new String[1];
        workspace.saveProgram(new ProgramExportListener() {
            public void onPythonCode(String file) { }
            public void onVariables(String variables) { }
            public void onWorkspaceXml(String file) { exported[0] = file; }
        });
        return exported[0];
    }

    /** Spin's details, as its row in the program list opens them. */
    private Fragment spinsDetails() {
        // SHOW_PROGRAM_INFO is a shared static value, so its extras persist between dispatches;
        // putting Spin there on each call replaces any earlier program.
        ActionType action = ActionType.SHOW_PROGRAM_INFO;
        action.extras.putParcelable("program", spin);
        AppGraph.get(ActionDispatcher.class).dispatch(action);
        MainLooper.idleUntil(() -> shown("ProgramDialog") != null);
        return shown("ProgramDialog");
    }

    private static View rowWithText(RecyclerView list, String text) {
        // Robolectric does no layout pass on its own, so the list is measured and laid out at 480
        // by 800 pixels to make the adapter bind its rows before they are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (MainLooper.findWithText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        // Null until the row for text is bound, which the caller's idleUntil polls for.
        return null;
    }

    @Test
    public void aProgramChosenFromTheListLoadsIntoTheWorkspace() {
        // Tapping the title opens the robot's ProgramsFragment list.
        tap(titleView());
        MainLooper.idleUntil(() -> shown("ProgramsFragment") != null);
        RecyclerView list = shown("ProgramsFragment").requireView().findViewById(R.id.recycler);
        MainLooper.idleUntil(() -> rowWithText(list, "Spin") != null);

        rowWithText(list, "Spin").performClick();
        MainLooper.idleUntil(() -> shown("ProgramDialog") != null);
        Fragment details = shown("ProgramDialog");
        assertNotNull(MainLooper.findWithText(details.requireView(), "Spin"));
        // Index 1 is Load in the details dialog; index 0 is Delete, as the delete test uses it.
        tap(button(details, 1));
        MainLooper.idleUntil(() -> SPIN_XML.equals(workspaceXml()));

        assertNull(shown("ProgramDialog"));
        assertEquals("Spin", title());
    }

    @Test
    public void withUnsavedChangesLoadAsksFirstAndDiscardLoads() {
        // Reporting a changed workspace, here with a wait block, gives the open program unsaved
        // changes.
        workspace.onWorkspaceChanged("<xml xmlns=\"http://www.w3.org/1999/xhtml\"><block type=\"wait\"/></xml>", "", "[]");

        tap(button(spinsDetails(), 1));
        MainLooper.idleUntil(() -> shown("DiscardChangesDialog") != null);
        // Load waits for the answer, so Drive stays on screen until discard is chosen.
        assertEquals("Drive", title());
        // Index 0 in DiscardChangesDialog discards the changes and goes on loading Spin.
        tap(button(shown("DiscardChangesDialog"), 0));
        MainLooper.idleUntil(() -> SPIN_XML.equals(workspaceXml()));

        assertEquals("Spin", title());
    }

    @Test
    public void deleteRemovesTheProgramFromTheRobotsPrograms() {
        tap(button(spinsDetails(), 0));
        // Deletion is asynchronous, so the test idles until only Drive remains stored for robot 3,
        // with the query run off the main thread each time.
        MainLooper.idleUntil(() -> AppGraph.offMainThread(() -> AppGraph.database().userProgramDao().getUserProgramsForRobot(3)).size() == 1);

        assertNull(shown("ProgramDialog"));
        // Deleting another program leaves the open one, Drive, in the workspace.
        assertEquals("Drive", title());
        assertEquals(DRIVE_XML, workspaceXml());
    }
}
