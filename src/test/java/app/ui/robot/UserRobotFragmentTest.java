/*
 * Opens the real MainActivity, goes to My Robots and taps the picture on a robot's page to open
 * the EditableUserRobotFragment menu. That menu's button container holds Duplicate, Delete, the
 * picture screen and Rename at indexes 0 to 3. Robots, controllers and programs are written and
 * read through AppGraph off the main thread, and each test waits with MainLooper.idleUntil until
 * both the database and the ViewPager agree. The helpers find the pager, count its robot pages,
 * pick a page by the name it shows and test whether a text appears on the menu.
 */
package app.ui.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.databinding2.RemoteImageBinding;
import app.mobile.main.core.dialog.action.ActionType;
import app.robot.controller.features.configure.image.FileConfigFragment;
import app.robot.save.SaveRobotDialog;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;
import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserButtonMapping;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.features.myRobots.MyRobotsFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppGraph;
import robot.files.CameraImage;
import testsupport.MainLooper;

/**
 * The robot menu as the app opens it: main menu, my robots, a tap on the picture of the robot
 * shown. Its Duplicate (a copy with its own controller and programs), Delete and Rename change
 * the user's robots in the database and on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRobotFragmentTest {

    @Test
    public void duplicateAddsACopyOfTheRobotShownWithItsOwnControllerAndPrograms() {
        // Both are saved with id 0; the test then reads Crane back as robot 2, so it relies on ids
        // being given in save order.
        saveRobot("rover", "Rover", 1000);
        saveRobot("crane", "Crane", 2000);
        AppGraph.offMainThread(() -> {
            UserRobot crane = AppGraph.database().userRobotDao().getRobotById(2);
            // Gives Crane a saved controller, storing the returned row id in its configuration,
            // plus one program under robot 2, so the copy has both to duplicate.
            crane.getConfiguration().setController((int) AppGraph.database().userControllerDao()
                    .saveUserController(new UserController(0, 2, "Crane", "GAMER", null, 1L, 0, new UserButtonMapping())));
            AppGraph.database().userRobotDao().updateUserRobot(crane);
            AppGraph.database().userProgramDao().saveUserProgram(new UserProgram(null, 1L, "Lift", null, null, 2, List.of(), null));
            return null;
        });
        MyRobotsFragment screen = openMyRobots(2);

        UserRobotFragment menu = openMenu(screen, "Crane");
        assertEquals("Crane", textOf(menu, "Crane"));
        // Button 0 duplicates the robot shown.
        button(menu, 0).performClick();

        // Done once the database holds 3 robots and the pager shows 3 robot pages; by then the
        // menu must have left its fragment manager.
        MainLooper.idleUntil(() -> robots().size() == 3 && robotPages(screen) == 3);
        assertNull(menu.getFragmentManager());
        // The copy is the robot with an id above the two saved ones. It keeps the name and remote
        // id, but its controller must point to the copy's id, and the program Lift must be listed
        // under it.
        UserRobot copy = robots().stream().filter(robot -> robot.getId() > 2).findFirst().get();
        assertEquals("Crane", copy.getName());
        assertEquals("crane", copy.getRemoteId());
        UserController controller = AppGraph.offMainThread(() -> AppGraph.database().userControllerDao().getUserController(copy.getConfiguration().getController()));
        assertEquals(copy.getId(), controller.getRobotId());
        assertEquals("Crane", controller.getName());
        assertEquals("Lift", AppGraph.offMainThread(() -> AppGraph.database().userProgramDao().getUserProgramsForRobot(copy.getId())).get(0).getName());
    }

    @Test
    public void deleteAsksThenDeletesTheRobotShown() {
        saveRobot("rover", "Rover", 1000);
        saveRobot("crane", "Crane", 2000);
        MyRobotsFragment screen = openMyRobots(2);

        UserRobotFragment menu = openMenu(screen, "Crane");
        // Button 1 first turns the menu into a delete question; the same index then confirms the
        // delete.
        button(menu, 1).performClick();
        MainLooper.idleUntil(() -> textOf(menu, menu.getString(R.string.robot_menu_delete_question)) != null);
        button(menu, 1).performClick();

        // After the delete, the one robot left and the only robot page must both show Rover.
        MainLooper.idleUntil(() -> robots().size() == 1 && robotPages(screen) == 1);
        assertEquals("Rover", robots().get(0).getName());
        assertEquals("Rover", ((TextView) pager(screen).getChildAt(0).findViewById(R.id.robot_name)).getText().toString());
    }

    @Test
    public void cancelKeepsTheRobotAndTheLastRobotCannotBeDeleted() {
        saveRobot("rover", "Rover", 1000);
        MyRobotsFragment screen = openMyRobots(1);

        UserRobotFragment menu = openMenu(screen, "Rover");
        button(menu, 1).performClick();
        // With a single robot, Delete shows the cannot-delete text and one button. That button, at
        // index 0, closes the menu and leaves the robot.
        MainLooper.idleUntil(() -> textOf(menu, menu.getString(R.string.dialog_cannot_delete_last_robot_text)) != null);
        assertEquals(1, buttons(menu).getChildCount());
        button(menu, 0).performClick();
        MainLooper.idleUntil(() -> menu.getFragmentManager() == null);
        assertEquals(1, robots().size());

        // A second robot is saved while the screen stays open. The menu on Rover now asks the
        // delete question, and button 0 cancels, so both robots remain.
        saveRobot("crane", "Crane", 2000);
        UserRobotFragment second = openMenu(screen, "Rover");
        button(second, 1).performClick();
        MainLooper.idleUntil(() -> textOf(second, second.getString(R.string.robot_menu_delete_question)) != null);
        button(second, 0).performClick();
        MainLooper.idleUntil(() -> second.getFragmentManager() == null);
        assertEquals(2, robots().size());
    }

    @Test
    public void aPictureTakenWithTheCameraShowsAndDeleteRemovesIt() throws Exception {
        saveRobot("rover", "Rover", 1000);
        MyRobotsFragment screen = openMyRobots(1);
        // Records each action raised from here on; each image change must add exactly one entry.
        List<ActionType> actions = AppGraph.recordActions();

        UserRobotFragment menu = openMenu(screen, "Rover");
        // Button 2 opens FileConfigFragment in the same fragment manager as My Robots.
        button(menu, 2).performClick();
        FragmentManager fragments = screen.getParentFragmentManager();
        MainLooper.idleUntil(() -> fragments.findFragmentByTag("FileConfigFragment") != null);
        FileConfigFragment picture = (FileConfigFragment) fragments.findFragmentByTag("FileConfigFragment");
        ViewGroup pictureButtons = picture.requireView().findViewById(R.id.button_container);

        pictureButtons.getChildAt(0).performClick();
        // Button 0 of the picture screen must start an activity for a result with an image-capture
        // intent.
        Intent camera = shadowOf(picture.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        // The photo is written where the screen reads it before the result is delivered, because
        // the view model must then point at this file.
        File file = new File(picture.requireContext().getFilesDir(), "images/" + CameraImage.getImageFileName(1));
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        // RESULT_OK with no data is enough to make the screen take up the file and record one
        // ROBOT_IMAGE_CHANGED.
        shadowOf(picture.requireActivity()).receiveResult(camera, Activity.RESULT_OK, null);
        MainLooper.idleUntil(() -> true);
        assertEquals(List.of(ActionType.ROBOT_IMAGE_CHANGED), actions);
        RemoteImageBinding page = FileConfigFragment.getImageHolder(picture).binding;
        assertEquals(file, page.getViewModel().fileLiveData.get());

        // Button 1 deletes the picture: the screen closes, the file is gone, the view model holds
        // null and a second ROBOT_IMAGE_CHANGED is recorded.
        pictureButtons.getChildAt(1).performClick();
        MainLooper.idleUntil(() -> picture.getFragmentManager() == null);
        assertFalse(file.exists());
        assertNull(page.getViewModel().fileLiveData.get());
        assertEquals(List.of(ActionType.ROBOT_IMAGE_CHANGED, ActionType.ROBOT_IMAGE_CHANGED), actions);
    }

    @Test
    public void renameStoresTheNewNameAndAnEmptyNameIsRefused() {
        saveRobot("crane", "Crane", 2000);
        MyRobotsFragment screen = openMyRobots(1);

        UserRobotFragment menu = openMenu(screen, "Crane");
        button(menu, 3).performClick();
        FragmentManager fragments = screen.getParentFragmentManager();
        // Button 3 replaces the menu with SaveRobotDialog, so the wait needs both the dialog to be
        // present and the menu to be gone.
        MainLooper.idleUntil(() -> fragments.findFragmentByTag("SaveRobotDialog") != null && menu.getFragmentManager() == null);
        SaveRobotDialog dialog = (SaveRobotDialog) fragments.findFragmentByTag("SaveRobotDialog");
        // The name field is found by the robot's current name, Crane.
        EditText name = (EditText) MainLooper.findWithText(dialog.requireView(), "Crane");
        View save = ((ViewGroup) dialog.requireView().findViewById(R.id.button_container)).getChildAt(0);

        name.setText("");
        // An empty name leaves the save button disabled, so the click keeps the dialog open and
        // the stored name unchanged.
        save.performClick();
        MainLooper.idleUntil(() -> true);
        assertFalse(dialog.doneButton.viewModel.enabledField.get());
        assertNotNull(dialog.getView());
        assertEquals("Crane", robots().get(0).getName());

        name.setText("Big Crane");
        save.performClick();
        // The wait also needs the first pager page to show Big Crane, so the screen has refreshed
        // before the stored name is checked.
        MainLooper.idleUntil(() -> dialog.getFragmentManager() == null && pager(screen).getChildCount() > 0
                && "Big Crane".contentEquals(((TextView) pager(screen).getChildAt(0).findViewById(R.id.robot_name)).getText()));
        assertEquals("Big Crane", robots().get(0).getName());
    }

    private static void saveRobot(String remoteId, String name, long lastModified) {
        // Saves off the main thread; the Date is milliseconds after the epoch, here 1000 or 2000,
        // and is used only as lastModified.
        AppGraph.offMainThread(() -> AppGraph.database().userRobotDao().saveUserRobot(
                new UserRobot(0, remoteId, BuildStatus.COMPLETED, 1, new Date(lastModified), new UserConfiguration(), name, null, null)));
    }

    private static List<UserRobot> robots() {
        return AppGraph.offMainThread(() -> AppGraph.database().userRobotDao().getAllRobots());
    }

    /** Starts the app's main screen and taps "robots" in its menu. */
    private static MyRobotsFragment openMyRobots(int robots) {
        // Builds a fresh MainActivity on each call; the idle lets its nav host show the main menu
        // before btn_robots is looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainLooper.idleUntil(() -> true);
        AppStartTest.shownScreen(activity).requireView().findViewById(R.id.btn_robots).performClick();
        MainLooper.idleUntil(() -> true);
        MyRobotsFragment screen = (MyRobotsFragment) AppStartTest.shownScreen(activity);
        // Returns only when the adapter reports the requested number of robot pages and the pager
        // has created at least one page view.
        MainLooper.idleUntil(() -> robotPages(screen) == robots && pager(screen).getChildCount() > 0);
        return screen;
    }

    /** Taps the picture on the page of the robot named so and returns the menu that opens. */
    private static UserRobotFragment openMenu(MyRobotsFragment screen, String name) {
        // Only pages the ViewPager has created are its children. If several show the name, the
        // last one wins; if none does, page stays null and the click throws.
        ViewPager pager = pager(screen);
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView robotName = pager.getChildAt(i).findViewById(R.id.robot_name);
            if (robotName != null && name.contentEquals(robotName.getText())) {
                page = pager.getChildAt(i);
            }
        }
        page.findViewById(R.id.robot_image).performClick();
        FragmentManager fragments = screen.getParentFragmentManager();
        MainLooper.idleUntil(() -> fragments.findFragmentByTag("EditableUserRobotFragment") != null);
        Fragment menu = fragments.findFragmentByTag("EditableUserRobotFragment");
        // The menu must be the editable kind and must already have its view.
        assertTrue(menu instanceof UserRobotFragment.EditableUserRobotFragment);
        assertNotNull(menu.getView());
        return (UserRobotFragment) menu;
    }

    private static ViewPager pager(MyRobotsFragment screen) {
        return MainLooper.find(screen.requireView(), ViewPager.class);
    }

    /** The pages of robots: all but the last, the new robot's. */
    private static int robotPages(MyRobotsFragment screen) {
        // Returns 0 while no adapter is set, so the waits can poll before the adapter exists; with
        // 2 robots the adapter counts 3.
        return pager(screen).getAdapter() == null ? 0 : pager(screen).getAdapter().getCount() - 1;
    }

    private static ViewGroup buttons(UserRobotFragment menu) {
        return menu.requireView().findViewById(R.id.button_container);
    }

    private static View button(UserRobotFragment menu, int index) {
        return buttons(menu).getChildAt(index);
    }

    private static String textOf(UserRobotFragment menu, String text) {
        // Returns the text itself if some view under the menu shows it, and null when the menu
        // view is gone or the text is absent, so it serves as a presence test.
        View view = menu.getView() == null ? null : MainLooper.findWithText(menu.getView(), text);
        return view == null ? null : text;
    }
}
