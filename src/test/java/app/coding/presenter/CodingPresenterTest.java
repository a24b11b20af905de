/*
 * Tests CodingPresenter as AppGraph wires it, taking its BlocklyViewModel, database and
 * ActionDispatcher from the same graph. WorkspaceView forwards to a real BlocklyView: the
 * presenter's export listener is handed to the workspace, and calling onWorkspaceChanged on the
 * workspace gives the presenter edited XML and Python as a user edit would. Dialogs are recorded
 * instead of shown, and their answers are given by dispatching ActionType values. Stored programs
 * hold XML and Python Base64-encoded, hence encode and decode. Database work runs through
 * AppGraph.offMainThread, and await pumps the main looper while background work completes.
 */
package app.coding.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import app.databinding.SizedDialogFragment;
import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.mobile.main.core.dialog.action.ActionType;
import app.robot.control.features.coding.discard.DiscardChangesDialog;
import app.robot.save.SaveProgramDialog;

import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import lib.blockly.android.view.js.ProgramExportListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.blockly.android.view.BlocklyView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppGraph;

/**
 * The coding screen's presenter with the app's view model, database and dispatcher, and a view
 * that holds the workspace as the coding screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class CodingPresenterTest {

    /**
     * A one-block workspace; replacing "motor" with "sensor" later gives a program that differs
     * from the loaded one.
     */
    private static final String XML = "<xml xmlns=\"http://www.w3.org/1999/xhtml\"><block type=\"motor\"/></xml>";

    private CodingPresenter presenter;
    private BlocklyViewModel viewModel;
    private WorkspaceView view;

    /** The coding screen's side: the workspace, and what the presenter asked it to show. */
    final class WorkspaceView implements CodingView {
        /**
         * An inner class rather than a static one, because several methods reach the test's
         * presenter and viewModel.
         */
        final BlocklyView workspace = new BlocklyView(RuntimeEnvironment.getApplication());
        UserConfiguration configuration;
        final List<SizedDialogFragment> dialogs = new ArrayList<>();
        boolean closed;

        public void showConfiguration(UserConfiguration configuration) { this.configuration = configuration; }
        public void setProgressVisible(boolean isVisible) { }
        /**
         * Handing the listener to the workspace's saveProgram makes workspace exports reach the
         * presenter.
         */
        public void setFileListener(ProgramExportListener listener) { workspace.saveProgram(listener); }
        /**
         * A variable rename is passed straight back to the presenter as a save with the old and
         * new values.
         */
        public void updateVariables(String before, String after) { presenter.saveProgram(before, after); }
        public void clearEditor() { workspace.clearWorkspace(); }
        public void showDialog(SizedDialogFragment dialog) { dialogs.add(dialog); }
        public void showTitle(String title) { viewModel.getTitle().set(title); }
        public void showProgramDetails() {
            UserProgram program = viewModel.getProgram();
            // The stored XML is Base64, so it is decoded before loading; with no program, null is
            // loaded.
            workspace.loadProgram(program == null ? null : decode(program.getXml()));
            viewModel.getVisible().set(true);
        }
        public void undo() { workspace.undo(); }
        public void redo() { workspace.redo(); }
        public void zoomIn() { workspace.zoomIn(); }
        public void zoomOut() { workspace.zoomOut(); }
        public void center() { workspace.center(); }
        public void close() { closed = true; }
    }

    @Before
    public void setUp() {
        presenter = (CodingPresenter) AppGraph.get(CodingContract.class);
        viewModel = AppGraph.get(BlocklyViewModel.class);
        view = new WorkspaceView();
        presenter.attachViewWithModel(view, viewModel);
        // Stores robot 3 with controller 7 in its configuration; programs created with robot id 3
        // are then linked to this robot, which is why loading one shows controller 7.
        AppGraph.offMainThread(() -> AppGraph.database().userRobotDao().saveUserRobot(new UserRobot(3, null, BuildStatus.COMPLETED, 0, null,
                new UserConfiguration(7, new UserMapping()), "Carby", null, null)));
    }

    private static String encode(String text) {
        // NO_WRAP keeps line breaks out of the encoded text and matches the flag decode uses.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /** Runs the main looper until the background work has handed its result back. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds: the sleep lets background threads
        // progress and idle runs whatever they posted to the main looper, then the assertion fails
        // if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void save(String name) {
        ActionType action = ActionType.SAVE_PROGRAM;
        // The name and description travel in the SAVE_PROGRAM constant's extras under the
        // presenter's keys; since that constant is shared, each call overwrites the values of the
        // previous one.
        action.extras.putString(CodingPresenter.SAVE_NAME_KEY, name);
        action.extras.putString(CodingPresenter.SAVE_DESCRIPTION_KEY, "drives");
        AppGraph.get(ActionDispatcher.class).dispatch(action);
    }

    @Test
    public void openingAProgramShowsItWithItsRobotsConfiguration() throws Exception {
        viewModel.isLoading().set(true);
        presenter.loadProgram(new UserProgram("drives", 0L, "Drive", null, encode(XML), 3, Collections.emptyList(), null));

        await(() -> !viewModel.getBusy().get());
        assertEquals(Integer.valueOf(7), view.configuration.getController());
        assertEquals("Drive", viewModel.getTitle().get());
        assertTrue(viewModel.getVisible().get());
        // getTimeLimit is expected to report 3, the robot id the program was created with.
        assertEquals(Integer.valueOf(3), CodingPresenter.getTimeLimit(presenter));

        // The unchanged program closes without asking.
        presenter.onBackPressed();
        assertTrue(view.closed);
        assertTrue(view.dialogs.isEmpty());
    }

    @Test
    public void changesAreSavedAsTheProgramOfTheRobotBeforeLeaving() throws Exception {
        presenter.loadProgram(new UserProgram("drives", 0L, "Drive", null, encode(XML), 3, Collections.emptyList(), null));
        await(() -> viewModel.getVisible().get());
        String changed = XML.replace("motor", "sensor");
        // An edit that differs from the loaded XML, so leaving is expected to ask about the
        // changes.
        view.workspace.onWorkspaceChanged(changed, "import motor", "[]");

        presenter.onBackPressed();
        assertFalse(view.closed);
        assertTrue(view.dialogs.get(0) instanceof DiscardChangesDialog);

        // Answering the discard dialog with save opens the save dialog as the second dialog.
        AppGraph.get(ActionDispatcher.class).dispatch(ActionType.PROGRAM_CONFIRM_CLOSE_WITH_SAVE);
        assertTrue(view.dialogs.get(1) instanceof SaveProgramDialog);
        save("Drive fast");

        await(() -> view.closed);
        // The saved program is looked up by the new name and robot id 3; its XML and Python are
        // decoded to compare with the edit.
        UserProgram saved = AppGraph.offMainThread(() -> AppGraph.database().userProgramDao().getUserProgram("Drive fast", 3));
        assertNotNull(saved);
        assertEquals(changed, decode(saved.getXml()));
        assertEquals("import motor", decode(saved.getPython()));
        assertEquals("Drive fast", viewModel.getTitle().get());
    }

    @Test
    public void discardingLeavesWithoutSaving() {
        presenter.createNewProgram();
        view.workspace.onWorkspaceChanged(XML, "", "[]");

        presenter.onBackPressed();
        // Confirming without saving closes the screen and leaves the program table empty.
        AppGraph.get(ActionDispatcher.class).dispatch(ActionType.PROGRAM_CONFIRM_CLOSE_WITHOUT_SAVE);

        assertTrue(view.closed);
        assertTrue(AppGraph.offMainThread(() -> AppGraph.database().userProgramDao().getAllPrograms()).isEmpty());
    }

    @Test
    public void aNewProgramWithoutARobotIsNotSaved() throws Exception {
        presenter.createNewProgram();
        assertEquals("New program", viewModel.getTitle().get());
        view.workspace.onWorkspaceChanged(XML, "", "[]");

        save("Orphan");
        // isSaving is already true right after the dispatch; once it turns false, busy must be
        // false, nothing stored and getTimeLimit null, because a new program has no robot.
        assertTrue(CodingPresenter.isSaving(presenter));

        await(() -> !CodingPresenter.isSaving(presenter));
        assertFalse(viewModel.getBusy().get());
        assertTrue(AppGraph.offMainThread(() -> AppGraph.database().userProgramDao().getAllPrograms()).isEmpty());
        assertNull(CodingPresenter.getTimeLimit(presenter));
    }
}
