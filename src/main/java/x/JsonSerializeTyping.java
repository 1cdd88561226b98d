/*
 * Builds three executors from one Executor supplied by the caller: a SerialExecutor wrapping it, a
 * coroutine dispatcher made from that same SerialExecutor, and an executor that posts tasks to a
 * Handler on the main looper. All three are created once in the constructor, and the getters
 * return those instances.
 */
package x;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class JsonSerializeTyping implements ExecutorProvider {
    final Handler mainHandler;

    private final CoroutineDispatcher delegate;

    private final Executor mainThreadExecutor;

    private final SerialExecutor serialExecutor;

    @Override
    public final CoroutineDispatcher getDispatcher() {
        return this.delegate;
    }

    @Override
    public final JsonSerialize getSerialExecutor() {
        return serialExecutor;
    }

    @Override
    public final Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    public JsonSerializeTyping(Executor executor) {
        Handler handler = new Handler(Looper.getMainLooper());

        this.mainHandler = handler;
        SerialExecutor serial = new SerialExecutor(executor);

        this.serialExecutor = serial;
        // Runs submitted tasks on the main thread.
        this.mainThreadExecutor = new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                JsonSerializeTyping.this.mainHandler.post(runnable);
            }
        };
        // The dispatcher wraps the serial instance, not the raw executor, so coroutine work and
        // tasks sent to getSerialExecutor pass through the same SerialExecutor.
        this.delegate = TaskDispatchers.fromExecutor(serial);
    }
}
