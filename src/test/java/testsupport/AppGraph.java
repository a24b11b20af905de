package testsupport;

import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.mobile.main.core.dialog.action.ActionType;

import com.cyvemex.robotics.core.db.RoboticsDatabase;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.robolectric.RuntimeEnvironment;

import robot.files.AppNavigator;
import server.ContentServer;

/**
 * The app's own dependency graph (RoboticsApplication's Kodein) as the tests reach into it.
 */
public final class AppGraph {
    private AppGraph() {
    }

    /** The instance the app's graph gives for the type. */
    public static <T> T get(Class<T> type) {
        KodeinAware application = (KodeinAware) RuntimeEnvironment.getApplication();
        return app.di.Injector.get(type, KodeinAwareKt.getDirect(application.getKodein()), null);
    }

    /** The app's database. */
    public static RoboticsDatabase database() {
        return get(RoboticsDatabase.class);
    }

    /** Runs work off the main thread, as the app's database wants it, and returns its result. */
    public static <T> T offMainThread(Callable<T> work) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }

    /** Makes the app's navigator follow directions on a NavController that keeps them. */
    public static MainLooper.RecordingNavController recordNavigation() {
        MainLooper.RecordingNavController navController = new MainLooper.RecordingNavController();
        get(AppNavigator.class).setNavControllerProvider(() -> navController);
        return navController;
    }

    /** The actions dispatched on the app's event bus from now on. */
    public static List<ActionType> recordActions() {
        List<ActionType> actions = new CopyOnWriteArrayList<>();
        get(ActionDispatcher.class).register(actions::add);
        return actions;
    }

    /** The stand-in content server, at the address the app's server setting names. */
    public static ContentServer startContentServer() {
        try {
            return ContentServer.start(ContentServer.defaultDataDir(), ContentServer.DEFAULT_PORT);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
