package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Runs the main looper while the app's background tasks (DataTask, Glide) hand their results to it. */
public final class MainLooper {
    private MainLooper() {
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting on the main looper");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A NavController that keeps the directions it is asked to follow. */
    public static final class RecordingNavController extends NavController {
        public final List<NavDirections> directions = new ArrayList<>();

        public RecordingNavController() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void navigate(NavDirections navDirections) {
            directions.add(navDirections);
        }
    }
}
