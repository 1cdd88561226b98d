/*
 * Runs tasks on the thread of a Handler's Looper: inline when the caller is already on that
 * looper, otherwise by posting.
 */
package x;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

class HandlerExecutor implements Executor {
    final Handler handler;

    HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        if (Looper.myLooper() == this.handler.getLooper()) {
            runnable.run();
        } else {
            this.handler.post(runnable);
        }
    }
}
