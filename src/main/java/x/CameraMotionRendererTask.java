/*
 * A Tasks continuation that, when the task completes, passes its stored CountDownLatch to
 * RendererSetup and returns that call's result, ignoring the task argument.
 */
package x;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class CameraMotionRendererTask implements Continuation {
    private CountDownLatch latch;

    @Override
    public final Object then(Task task) throws Exception {
        return RendererSetup.access$6300(this.latch);
    }

    public CameraMotionRendererTask(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }
}
