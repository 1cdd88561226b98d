/*
 * Holds a scheduler bound to the main looper, obtained through SchedulerCallables when this class
 * is initialized.
 */
package x;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainSchedulerHolder {
    private static final TaskScheduler MAIN_THREAD = SchedulerCallables.get(new Callable<TaskScheduler>() {

        @Override
        public TaskScheduler call() throws Exception {
            return Holder.scheduler;
        }
    });

    public static TaskScheduler mainThread() {
        return SchedulerCallables.requireNonNull(MAIN_THREAD);
    }

    /**
     * Holder is initialized when the callable above first reads its field, which happens during
     * this class's static initialization.
     */
    static final class Holder {
        static final TaskScheduler scheduler = new HandlerTaskScheduler(new Handler(Looper.getMainLooper()));
    }
}
