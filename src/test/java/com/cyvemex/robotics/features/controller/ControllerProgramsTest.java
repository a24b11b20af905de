/*
 * Robolectric tests that drive MainActivity into a robot's controller setup and assign the one
 * stored program through the UI, then check the results in the app database. Setup stores a robot,
 * a controller linked through the robot's configuration, and one program, then navigates to the
 * configure screen and opens its controller tab. Helpers find the controller setup binding inside
 * the configure screen's child frame, lay out recycler lists so their rows exist, open the program
 * details dialog and read what button 4 holds. After each tap, a test waits with awaitUntil until
 * the screen or the stored rows reach the expected state before it goes on.
 */
package com.cyvemex.robotics.features.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.BluetoothTests.awaitUntil;
import static testsupport.BluetoothTests.button;
import static testsupport.BluetoothTests.buttonCount;
import static testsupport.BluetoothTests.tap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ButtonlessProgramItemBinding;
import app.databinding2.ControllerSetupBinding;
import app.databinding2.SettingsBaseBinding;
import app.navigation.robot.RobotDirections;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.features.coding.CodingFragment;
import com.cyvemex.robotics.features.configure.ConfigureFragment;
import com.cyvemex.robotics.features.configure.ControllerSetupFragment;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import robot.files.AppNavigator;
import testsupport.AppGraph;
import testsupport.BluetoothTests;
import testsupport.MainLooper;

/**
 * A controller's programs from the controller setup: a program's details in the program selector
 * of a button and in the background programs add it, remove it, or open it on the coding screen;
 * the priority list moves a background program before the joystick.
 */
@RunWith(RobolectricTestRunner.class)
public class ControllerProgramsTest {
    /**
     * Built once per test in setup; every screen lookup reads the fragment this activity currently
     * shows.
     */
    private MainActivity activity;
    /**
     * Id of the stored robot, used to navigate to its configure screen.
     */
    private int robotId;
    /**
     * Id of the stored controller, used by every database check on buttons, background bindings
     * and joystick priority.
     */
    private int controllerId;

    @Before
    public void openTheControllerSetup() throws Exception {
        // The robot must be saved first, because the controller row takes its id. The robot is
        // then read back and updated so that its configuration points at the controller. The
        // program "Blink" is saved for the same robot.
        robotId = AppGraph.offMainThread(() -> {
            int robot = (int) AppGraph.database().userRobotDao().saveUserRobot(new UserRobot(0, null, null, 0, null, new UserConfiguration(), "Carbot", null, null));
            controllerId = (int) AppGraph.database().userControllerDao().saveUserController(new UserController(0, robot, "Carbot", "GAMER", null, 1L, 0, null));
            UserRobot stored = AppGraph.database().userRobotDao().getRobotById(robot);
            stored.getConfiguration().setController(controllerId);
            AppGraph.database().userRobotDao().updateUserRobot(stored);
            AppGraph.database().userProgramDao().saveUserProgram(new UserProgram("Blinks", 1L, "Blink", "blink()", null, robot, Collections.emptyList(), null));
            return robot;
        });
        // The activity is built only after the rows exist; idling after the build and after the
        // navigation lets queued main-looper work run before the view tree is searched.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BluetoothTests.idle();
        AppGraph.get(AppNavigator.class).navigate(RobotDirections.INSTANCE.actionToConfigure(robotId));
        BluetoothTests.idle();
        // The controller tab is found by its label text. setup() stays null until the
        // ControllerSetupFragment sits in the configure frame, hence the wait.
        tap(MainLooper.findWithText(screen().requireView(), activity.getString(R.string.configure_controller_tab)));
        awaitUntil(() -> setup() != null);
    }

    /**
     * The fragment the activity currently shows, as AppStartTest reports it.
     */
    private Fragment screen() {
        return AppStartTest.shownScreen(activity);
    }

    /**
     * Null unless the shown screen is a ConfigureFragment whose configureFragmentFrame holds a
     * ControllerSetupFragment. The binding comes from the view's data-binding tag, so callers
     * fetch it again after each navigation instead of keeping it.
     */
    private ControllerSetupBinding setup() {
        Fragment shown = screen();
        Fragment frame = shown instanceof ConfigureFragment ? shown.getChildFragmentManager().findFragmentById(R.id.configureFragmentFrame) : null;
        return frame instanceof ControllerSetupFragment ? (ControllerSetupBinding) frame.requireView().getTag(androidx.databinding.library.R.id.dataBinding) : null;
    }

    /**
     * A RecyclerView makes no child rows until it is measured and laid out; an exact 480 by 800
     * pixel pass makes getChildAt return the first row.
     */
    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
    }

    /** Opens the details of the list's one program: a tap on its row, or on the row's info picture. */
    private Fragment detailsOfBlink(Class<? extends Fragment> list, boolean onInfo) throws Exception {
        // Waits for the list screen first, then for exactly one item, the program stored in setup,
        // so that child 0 is that program's row.
        awaitUntil(() -> list.isInstance(screen()));
        RecyclerView rows = MainLooper.find(screen().requireView(), RecyclerView.class);
        awaitUntil(() -> rows.getAdapter().getItemCount() == 1);
        layOut(rows);
        View row = rows.getChildAt(0);
        // With onInfo, the tap goes to the row binding's thirdImage rather than to the whole row.
        tap(onInfo ? ((ButtonlessProgramItemBinding) row.getTag(androidx.databinding.library.R.id.dataBinding)).thirdImage : row);
        // The dialog is looked up by its "ProgramDialog" tag in the shown screen's parent fragment
        // manager, not in the list screen's own children.
        awaitUntil(() -> screen().getParentFragmentManager().findFragmentByTag("ProgramDialog") != null);
        return screen().getParentFragmentManager().findFragmentByTag("ProgramDialog");
    }

    /** The row's picture that shows Move. */
    private static View moveOf(View row) {
        // Depth-first search. A view matches when it is an ImageView whose drawable Robolectric
        // records as created from btn_move. Otherwise each child is searched in order and the
        // first match wins; the result is null when nothing matches.
        if (row instanceof ImageView && ((ImageView) row).getDrawable() != null
                && shadowOf(((ImageView) row).getDrawable()).getCreatedFromResId() == R.drawable.btn_move) {
            return row;
        }
        // The loop condition also tests for ViewGroup, so a leaf view runs no iterations and falls
        // through to null.
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
            View move = moveOf(((ViewGroup) row).getChildAt(i));
            if (move != null) {
                return move;
            }
        }
        return null;
    }

    /**
     * Text of the first TextView inside the dialog's button at the given index, used to check
     * labels such as "Add", "Edit" and "Remove".
     */
    private static String label(Fragment dialog, int index) {
        return MainLooper.find(button(dialog, index), TextView.class).getText().toString();
    }

    /** The program stored on button 4 of the controller, or null. */
    private String programOnButton4() {
        // Reads the controller afresh on each call so the awaitUntil polls see new writes. The
        // result is null when there is no button mapping or when b4 is unset.
        UserController controller = AppGraph.offMainThread(() -> AppGraph.database().userControllerDao().getUserController(controllerId));
        return controller.getButtons() == null || controller.getButtons().getB4() == null ? null : controller.getButtons().getB4().getProgramName();
    }

    @Test
    public void aProgramsDetailsAddAndRemoveItOnAButtonAndInTheBackgroundAndEditOpensIt() throws Exception {
        // Button 4: its program from all the robot's programs. All programs and the background
        // programs show in full below the controller.
        tap(setup().gamerSetup.programButton4);
        TextView backgroundPrograms = setup().getRoot().findViewById(R.id.background_programs);
        // Both the help button's text and the background programs heading must be at least one
        // text line tall, that is, not squeezed shut.
        assertTrue(MainLooper.find(setup().helpButton, TextView.class).getHeight() >= backgroundPrograms.getLineHeight());
        assertTrue(backgroundPrograms.getHeight() >= backgroundPrograms.getLineHeight());
        tap(setup().helpButton);
        Fragment details = detailsOfBlink(ProgramSelectorFragment.class, false);
        assertEquals("Add", label(details, 0));
        assertEquals("Edit", label(details, 1));
        // Button 0 is "Add": it stores Blink on button 4, and the selector then returns to the
        // controller setup.
        tap(button(details, 0));
        awaitUntil(() -> "Blink".equals(programOnButton4()));
        awaitUntil(() -> setup() != null);

        tap(setup().gamerSetup.programButton4);
        tap(setup().helpButton);
        // With Blink now on button 4, the same details show "Remove" in place of "Add", and
        // tapping it clears b4.
        details = detailsOfBlink(ProgramSelectorFragment.class, false);
        assertEquals("Remove", label(details, 0));
        tap(button(details, 0));
        awaitUntil(() -> programOnButton4() == null);

        // The background programs: the row's info picture.
        activity.getOnBackPressedDispatcher().onBackPressed();
        awaitUntil(() -> setup() != null);
        tap(setup().getRoot().findViewById(R.id.background_programs));
        // In the background list the info picture opens the details, which have exactly two
        // buttons; button 0 adds one background binding for the controller.
        details = detailsOfBlink(ButtonlessProgramSelectorFragment.class, true);
        assertEquals(2, buttonCount(details));
        tap(button(details, 0));
        awaitUntil(() -> AppGraph.offMainThread(() -> AppGraph.database().userBackgroundProgramBindingDao().getBackgroundBindingsForController(controllerId)).size() == 1);

        // Their order with the joystick (the header's edit picture): Blink's Move puts it first.
        tap(((SettingsBaseBinding) screen().requireView().getTag(androidx.databinding.library.R.id.dataBinding)).editButton);
        awaitUntil(() -> screen() instanceof ProgramPriorityFragment);
        RecyclerView order = MainLooper.find(screen().requireView(), RecyclerView.class);
        // Two items are expected, the joystick and Blink. Move on the second row moves Blink
        // ahead, which stores 1 as the joystick's priority.
        awaitUntil(() -> order.getAdapter().getItemCount() == 2);
        layOut(order);
        tap(moveOf(order.getChildAt(1)));
        awaitUntil(() -> AppGraph.offMainThread(() -> AppGraph.database().userControllerDao().getUserController(controllerId)).getJoystickPriority() == 1);
        // Back returns to the background list, which is why detailsOfBlink waits for that class
        // again.
        activity.getOnBackPressedDispatcher().onBackPressed();

        // Blink is now a background program, so button 0 reads "Remove"; tapping it empties the
        // controller's background bindings.
        details = detailsOfBlink(ButtonlessProgramSelectorFragment.class, true);
        assertEquals("Remove", label(details, 0));
        tap(button(details, 0));
        awaitUntil(() -> AppGraph.offMainThread(() -> AppGraph.database().userBackgroundProgramBindingDao().getBackgroundBindingsForController(controllerId)).isEmpty());

        details = detailsOfBlink(ButtonlessProgramSelectorFragment.class, true);
        // Button 1 is "Edit": it opens the coding screen with Blink as the title, and no
        // ProgramDialog remains afterwards.
        tap(button(details, 1));
        awaitUntil(() -> screen() instanceof CodingFragment);
        awaitUntil(() -> "Blink".equals(CodingFragment.getViewModel((CodingFragment) screen()).getTitle().get()));
        assertNull(screen().getParentFragmentManager().findFragmentByTag("ProgramDialog"));
    }

    /** The setup's All programs (a button chosen) and Background programs lie inside the screen: a finger where each is drawn opens it. */
    @Test
    public void allProgramsAndBackgroundProgramsOpenWhereTheyAreDrawn() throws Exception {
        // Unlike tap, fingerOn hands the window's decor view to tapWhereDrawn along with the
        // target, so the touch goes to where the view is drawn.
        tap(setup().gamerSetup.programButton4);
        fingerOn(setup().helpButton);
        awaitUntil(() -> screen() instanceof ProgramSelectorFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        awaitUntil(() -> setup() != null);
        fingerOn(setup().getRoot().findViewById(R.id.background_programs));
        awaitUntil(() -> screen() instanceof ButtonlessProgramSelectorFragment);
    }

    /**
     * Idles before the touch so layout is settled, and after it so the resulting navigation runs.
     */
    private void fingerOn(View view) {
        BluetoothTests.idle();
        BluetoothTests.tapWhereDrawn(view, activity.getWindow().getDecorView());
        BluetoothTests.idle();
    }

    /**
     * A button's programs panel follows the Play row, apart from the Background programs heading above that
     * row; on the background programs, the subtitle keeps its colour once On is checked.
     */
    @Test
    public void theButtonsPanelIsApartFromTheBackgroundHeadingWhoseSubtitleStaysReadable() throws Exception {
        // Positions are compared in window coordinates. The heading's bottom must be at or above
        // the Play button's top, and Play's bottom at or above the gamer button's top, so the
        // three never overlap.
        tap(setup().gamerSetup.programButton4);
        BluetoothTests.idle();
        View heading = setup().getRoot().findViewById(R.id.background_programs);
        assertTrue(topInWindow(heading) + heading.getHeight() <= topInWindow(setup().playButton));
        assertTrue(topInWindow(setup().playButton) + setup().playButton.getHeight() <= topInWindow(setup().gamerButton));

        tap(heading);
        awaitUntil(() -> screen() instanceof ButtonlessProgramSelectorFragment);
        SettingsBaseBinding background = (SettingsBaseBinding) screen().requireView().getTag(androidx.databinding.library.R.id.dataBinding);
        // The title colour is read before On is checked. executePendingBindings applies the
        // binding change at once, so the second read reflects the checked state.
        int readable = background.titleView.getCurrentTextColor();
        tap(background.checkBox);
        background.executePendingBindings();
        assertEquals(readable, background.titleView.getCurrentTextColor());
    }

    /**
     * getLocationInWindow writes x into index 0 and y into index 1; only y, the top, is returned.
     */
    private static int topInWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
