/*
 * Three database interactors and a file writer are run as DataTasks through await. AsyncExecutor,
 * given robotId, gathers the robot's controller, its background-program priorities and the sources
 * of the programs used into ControllerData. CreateConfigurationFileInteractor takes that data as
 * input, writes the JSON configuration file and yields its Uri. ControllerStatus saves a new
 * controller, makes it the robot's controller and stores background bindings in list order, and
 * GetControllerTypeInteractor reads the controller type back.
 */
package app.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.room.Room;

import app.context.ApplicationContextProvider;
import app.controller.setup.ControllerData;

import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBinding;
import com.cyvemex.robotics.core.domain.local.UserButtonMapping;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserProgramBinding;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.Sensor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starting a controller session gathers the robot's configuration, its controller's programs and
 * their sources (AsyncExecutor) and writes them into the configuration file the robot gets
 * (CreateConfigurationFileInteractor).
 */
@RunWith(RobolectricTestRunner.class)
public class ControllerSessionDataTest {
    /**
     * allowMainThreadQueries lets the tests set up rows straight from the test thread.
     */
    private final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoboticsDatabase.class)
            .allowMainThreadQueries().build();
    private final AsyncExecutor executor = new AsyncExecutor(db.userRobotDao(), db.userControllerDao(),
            db.userBackgroundProgramBindingDao(), db.userProgramDao());

    /**
     * Every robot made here has a bumper on S1 named bumper1; the DAO's returned id is narrowed to
     * int for use as robotId.
     */
    private int robot(Integer controller) {
        UserConfiguration configuration = new UserConfiguration();
        configuration.setController(controller);
        configuration.getMappingId().setS1(new Sensor("bumper", "bumper1"));
        return (int) db.userRobotDao().saveUserRobot(new UserRobot(0, null, null, 0, null, configuration, "Carbot", null, null));
    }

    /**
     * Both callbacks write to one reference, so the outcome is either the result or the error. It
     * polls up to 500 times 10 ms, about 5 s, idling the main looper each round since callbacks
     * are delivered there. A null result cannot be told from no result and yields null after the
     * full wait.
     */
    private static Object await(DataTask task) throws InterruptedException {
        AtomicReference<Object> outcome = new AtomicReference<>();
        task.execute(result -> {
            outcome.set(result);
            return Unit.INSTANCE;
        }, error -> {
            outcome.set(error);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 500 && outcome.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcome.get();
    }

    @Test
    public void theRobotsControllerWithItsProgramsGoesIntoTheConfigurationFile() throws Exception {
        int robotId = robot(null);
        UserButtonMapping buttons = new UserButtonMapping();
        // Only button 2 is bound, to the honk program.
        buttons.setB2(new UserProgramBinding("honk"));
        int controllerId = (int) db.userControllerDao().saveUserController(
                new UserController(0, robotId, "Drive", "GAMER", null, 1L, 0, buttons));
        UserRobot robot = db.userRobotDao().getRobotById(robotId);
        // The controller row needs the robot's id, so it is linked back to the robot only after
        // both exist.
        robot.getConfiguration().setController(controllerId);
        db.userRobotDao().updateUserRobot(robot);
        // Three programs saved, but only honk (a button) and lights (a background program) are
        // referenced, so unused must not appear in sources.
        db.userProgramDao().saveUserProgram(new UserProgram(null, 1L, "honk", "beep()", null, robotId, Collections.emptyList(), null));
        db.userProgramDao().saveUserProgram(new UserProgram(null, 2L, "lights", "blink()", null, robotId, Collections.emptyList(), null));
        db.userProgramDao().saveUserProgram(new UserProgram(null, 3L, "unused", "pass", null, robotId, Collections.emptyList(), null));
        // Binds lights as a background program of the controller at priority 0.
        db.userBackgroundProgramBindingDao().saveBackgroundBinding(new UserBackgroundProgramBinding(0, controllerId, "lights", 0));

        executor.robotId = robotId;
        ControllerData data = (ControllerData) await(executor);

        assertEquals("GAMER", data.controller.getController().getType());
        assertEquals(Integer.valueOf(0), data.controller.getPriorities().get("lights"));
        assertEquals("beep()", data.sources.get("honk"));
        assertEquals("blink()", data.sources.get("lights"));
        // Exactly two sources confirms the unreferenced program was left out.
        assertEquals(2, data.sources.size());

        CreateConfigurationFileInteractor writer = new CreateConfigurationFileInteractor(
                new ApplicationContextProvider(RuntimeEnvironment.getApplication()));
        writer.setInput(data);
        Uri uri = (Uri) await(writer);
        String json = new String(Files.readAllBytes(new File(uri.getPath()).toPath()), StandardCharsets.UTF_8);
        // Buttons are written as six slots; B2 lands at index 1 with honk and all other slots are
        // null.
        assertTrue(json, json.contains("\"buttons\":[null,\"honk\",null,null,null,null]"));
        assertTrue(json, json.contains("\"backgroundPrograms\":{\"lights\":0}"));
        // The sensor's name from slot S1 goes into the file as its variable name.
        assertTrue(json, json.contains("\"variableName\":\"bumper1\""));
    }

    @Test
    public void aRobotWithoutControllerCannotBeDriven() throws Exception {
        executor.robotId = robot(null);

        Object outcome = await(executor);

        // A robot whose configuration has no controller yields IllegalStateException through the
        // error callback, not a result.
        assertTrue(String.valueOf(outcome), outcome instanceof IllegalStateException);
    }

    @Test
    public void storingANewControllerMakesItTheRobotsControllerWithItsBackgroundPrograms() throws Exception {
        int robotId = robot(null);
        ControllerStatus status = new ControllerStatus(db.userControllerDao(), db.userRobotDao(),
                db.userBackgroundProgramBindingDao());
        status.controller = new UserController(0, robotId, "Drive", "DRIVER", null, 1L, 0, null);
        // Order gives priority: b comes first at priority 0 and a second at priority 1.
        status.backgroundPrograms = java.util.Arrays.asList("b", "a");

        UserController saved = (UserController) await(status);

        // The saved controller's new id is written into the robot's configuration.
        assertEquals(Integer.valueOf(saved.getId()), db.userRobotDao().getRobotById(robotId).getConfiguration().getController());
        assertEquals("b", db.userBackgroundProgramBindingDao().getBackgroundBindingsForController(saved.getId()).get(0).getProgramName());
        assertEquals(1, db.userBackgroundProgramBindingDao().getBackgroundBindingsForController(saved.getId()).get(1).getPriority());

        GetControllerTypeInteractor type = new GetControllerTypeInteractor(db.userRobotDao(), db.userControllerDao());
        type.robotId = robotId;
        // The controller type string "DRIVER" saved above is read back as ControllerType.DRIVER.
        assertEquals(app.controller.type.ControllerType.DRIVER, await(type));
    }
}
