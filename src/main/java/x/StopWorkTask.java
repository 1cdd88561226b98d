/*
 * A task that tells a work processor to stop the work tied to a token, either instantly or through
 * the normal stop path, passing a reason code along.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class StopWorkTask implements Runnable {
    private final WorkProcessor processor;
    private final WorkToken token;
    private final boolean stopInstantly;
    private final int reason;

    public StopWorkTask(WorkProcessor processor, WorkToken startStopToken, boolean stopInstantly, int reason) {
        Intrinsics.checkNotNullParameter(processor, "");
        Intrinsics.checkNotNullParameter(startStopToken, "");
        this.processor = processor;
        this.token = startStopToken;
        this.stopInstantly = stopInstantly;
        this.reason = reason;
    }

    public StopWorkTask(WorkProcessor processor, WorkToken startStopToken) {
        // The short form always stops instantly and uses reason -512.
        this(processor, startStopToken, true, -512);
        Intrinsics.checkNotNullParameter(processor, "");
        Intrinsics.checkNotNullParameter(startStopToken, "");
    }

    @Override
    public final void run() {
        // The flag picks which processor call runs; both receive the same token and reason.
        if (this.stopInstantly) {
            this.processor.stopWorkInstantly(this.token, this.reason);
        } else {
            this.processor.stopWork(this.token, this.reason);
        }
        WorkLogger.get();
        WorkLogger.tag("StopWorkRunnable");
        this.token.getWorkId().getSpecId();
    }
}
