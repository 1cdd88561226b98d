/*
 * Samples used JVM heap on a single background thread, either once or repeatedly at a fixed
 * period, and appends each sample with its timer timestamp to a shared concurrent queue.
 * startCollecting replaces the running periodic task only when the period changes, and
 * stopCollecting cancels it and resets the recorded period.
 */
package x;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryGaugeScheduler {
    private final ScheduledExecutorService executor;
    /**
     * Public, and appended to from the executor thread; this class never removes entries, so
     * draining is left to its users.
     */
    public final ConcurrentLinkedQueue<MemorySample> samples;
    private final Runtime runtime;
    private ScheduledFuture scheduledFuture;
    /**
     * -1 marks that no periodic task is recorded.
     */
    private long sampleFrequencyMs;

    static {
        PlaybackInfoUpdater.init();
    }

    MemoryGaugeScheduler() {
        this(Executors.newSingleThreadScheduledExecutor(), Runtime.getRuntime());
    }

    private MemoryGaugeScheduler(ScheduledExecutorService scheduledExecutorService, Runtime runtime) {
        this.scheduledFuture = null;
        this.sampleFrequencyMs = -1;
        this.executor = scheduledExecutorService;
        this.samples = new ConcurrentLinkedQueue<>();
        this.runtime = runtime;
    }

    /**
     * With a task already running, the same period is a no-op while a different one cancels and
     * reschedules; for example, running at 100 ms, a call with 250 stops that task and starts a
     * 250 ms one.
     */
    public final void startCollecting(long j, Timer timer) {
        if (isInvalidFrequency(j)) {
            return;
        }
        if (this.scheduledFuture != null) {
            if (this.sampleFrequencyMs != j) {
                stopCollecting();
            } else {
                return;
            }
        }
        scheduleAtFixedRate(j, timer);
    }

    public final void stopCollecting() {
        ScheduledFuture scheduledFuture2 = this.scheduledFuture;
        if (scheduledFuture2 == null) {
            return;
        }
        // false lets a sample already in progress finish instead of interrupting it.
        scheduledFuture2.cancel(false);
        this.scheduledFuture = null;
        this.sampleFrequencyMs = -1;
    }

    public final void collectOnce(Timer timer) {
        scheduleOnce(timer);
    }

    private void scheduleAtFixedRate(long j, Timer timer) {
        synchronized (this) {
            this.sampleFrequencyMs = j;
            try {
                // Initial delay 0 takes the first sample at once, then every j milliseconds.
                this.scheduledFuture = this.executor.scheduleAtFixedRate(() -> {
                    MemorySample sample = collectSample(timer);
                    if (sample != null) {
                        this.samples.add(sample);
                    }
                }, 0, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // On rejection nothing is scheduled; scheduledFuture keeps its previous value
                // while sampleFrequencyMs already holds j.
                e.getMessage();
            }
        }
    }

    private void scheduleOnce(Timer timer) {
        synchronized (this) {
            try {
                this.executor.schedule(() -> {
                    MemorySample sample = collectSample(timer);
                    if (sample != null) {
                        this.samples.add(sample);
                    }
                }, 0, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                e.getMessage();
            }
        }
    }

    private MemorySample collectSample(Timer timer) {
        // Without a timer there is no timestamp, so nothing is queued.
        if (timer == null) {
            return null;
        }
        long timestampUs = timer.RemoteActionCompatParcelizer();
        return (MemorySample) MemorySample.builder().setTimestampUs(timestampUs).setUsedMemoryKb(getUsedMemoryKb()).build();
    }

    // Used JVM heap, converted from bytes to kilobytes.
    private int getUsedMemoryKb() {
        return ByteCounts.toIntCount(MemoryUnit.BYTES.toKilobytes(this.runtime.totalMemory() - this.runtime.freeMemory()));
    }

    public static boolean isInvalidFrequency(long j) {
        // ScheduledExecutorService rejects a non-positive period, so such values are filtered out
        // before scheduling.
        return j <= 0;
    }
}
