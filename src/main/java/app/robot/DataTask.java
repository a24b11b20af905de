package app.robot;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A piece of work that runs off the main thread and hands its result, or what it threw, back on
 * the main thread.
 */
public abstract class DataTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "DataTask");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * The work itself; runs on a background thread.
     */
    public abstract Object execute();

    /**
     * Runs execute() in the background, then calls onSuccess with its result, or onError (when
     * given) with what it threw, on the main thread.
     */
    @SuppressWarnings("unchecked")
    public void execute(Function1 onSuccess, Function1 onError) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                Object result = execute();
                mainHandler.post(() -> onSuccess.invoke(result));
            } catch (Throwable throwable) {
                if (onError != null) {
                    mainHandler.post(() -> onError.invoke(throwable));
                } else {
                    Log.e("DataTask", "Task failed", throwable);
                }
            }
        });
    }

    /**
     * The form of execute(onSuccess, onError) some callers use.
     */
    public void run(Function1 onSuccess, Function1 onError) {
        execute(onSuccess, onError);
    }
}
