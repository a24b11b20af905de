/*
 * Uses RobotLookup, which looks a robot up by id among ImageUrlCollector's robots, as the
 * interactor under test. run executes it with a success callback and an error callback that each
 * record their value and the thread they ran on, then polls the main looper until one of them has
 * fired. The tests cover a robot found, the lookup throwing when no id was set, and an id with no
 * match giving a null result.
 */
package app.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.data.robot.RobotLookup;
import app.image.cache.ImageUrlCollector;

import com.cyvemex.robotics.core.domain.remote.Robot;

import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An interactor runs its work off the main thread and hands the result, or what the work threw,
 * to its callbacks on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class DataTaskTest {
    private final ImageUrlCollector cache = new ImageUrlCollector();
    private final RobotLookup lookup = new RobotLookup(cache);
    /**
     * Result and error are kept apart so each test can check that the other one stayed empty.
     */
    private final AtomicReference<Object> result = new AtomicReference<>();
    private final AtomicReference<Object> error = new AtomicReference<>();
    private final AtomicReference<Thread> callbackThread = new AtomicReference<>();

    private void run() throws InterruptedException {
        lookup.execute(value -> {
            callbackThread.set(Thread.currentThread());
            // null is stored as "none" because a null reference means nothing delivered yet;
            // without this the loop below would run its full 5 s and the null case could not be
            // seen.
            result.set(value == null ? "none" : value);
            return Unit.INSTANCE;
        }, throwable -> {
            callbackThread.set(Thread.currentThread());
            error.set(throwable);
            return Unit.INSTANCE;
        });
        // The work ends on its own thread; its callback waits on the main looper.
        for (int i = 0; i < 500 && result.get() == null && error.get() == null; i++) {
            Thread.sleep(10);
            // Each idle runs the callbacks the finished work posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void deliversTheResultToTheSuccessCallbackOnTheMainThread() throws InterruptedException {
        Robot first = new Robot();
        first.setId("a");
        Robot second = new Robot();
        second.setId("b");
        cache.robots.add(first);
        cache.robots.add(second);
        // Two robots, a and b, are cached; looking up b must return that same second instance.
        lookup.setRobotId("b");

        run();

        assertSame(second, result.get());
        assertNull(error.get());
        // The callback thread must be the main looper's thread, not the one the work ran on.
        assertSame(Looper.getMainLooper().getThread(), callbackThread.get());
    }

    @Test
    public void deliversWhatTheWorkThrewToTheErrorCallback() throws InterruptedException {
        cache.robots.add(new Robot());
        // No robot id set: the lookup throws.

        run();

        // What the work threw reaches the error callback unwrapped, as
        // UninitializedPropertyAccessException for the unset id.
        assertTrue(error.get() instanceof UninitializedPropertyAccessException);
        assertNull(result.get());
        assertSame(Looper.getMainLooper().getThread(), callbackThread.get());
    }

    @Test
    public void deliversANullResult() throws InterruptedException {
        // Nothing is cached, so no robot matches and the success callback gets null.
        lookup.setRobotId("missing");

        run();

        assertEquals("none", result.get());
    }
}
