/*
 * Keeps a per-thread list of frame listeners and runs them from Choreographer frame callbacks.
 * Adding to an empty list posts a frame. On each frame the ticker records the uptime, runs every
 * live listener whose optional deadline has passed, compacts the list, and posts another frame
 * only while listeners remain. Removal nulls a slot instead of shrinking the list, so a running
 * loop keeps valid indices, and cleanUp drops the nulls after the loop ends.
 */
package x;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

final class FrameCallbacks {
    private static ThreadLocal<FrameCallbacks> instances = new ThreadLocal<>();
    private Driver driver;
    /**
     * Maps a listener to an uptime deadline in milliseconds, and shouldRun skips the listener
     * until that deadline has passed.
     */
    private final setSupportBackgroundTintMode<FrameListener, Long> deadlines = new setSupportBackgroundTintMode<>();
    final ArrayList<FrameListener> callbacks = new ArrayList<>();
    private final Ticker ticker = new Ticker();
    /**
     * Uptime of the latest tick, which is passed to every listener run in that frame.
     */
    long lastFrameTime = 0;
    /**
     * Set when removeCallback leaves a null slot, so cleanUp knows the list has holes to drop.
     */
    private boolean needsCleanup = false;

    static final class ChoreographerDriver extends Driver {
        private final Choreographer choreographer = Choreographer.getInstance();
        private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                ChoreographerDriver.this.ticker.tick();
            }
        };

        ChoreographerDriver(Ticker ticker) {
            super(ticker);
        }

        @Override
        final void postFrame() {
            // Choreographer runs a posted callback once, so each further frame needs another
            // postFrame call.
            this.choreographer.postFrameCallback(this.frameCallback);
        }
    }

    abstract static class Driver {
        final Ticker ticker;

        Driver(Ticker ticker) {
            this.ticker = ticker;
        }

        abstract void postFrame();
    }

    final class Ticker {
        Ticker() {
        }

        // Runs the callbacks for this frame and asks for the next one while any remain
        final void tick() {
            FrameCallbacks.this.lastFrameTime = SystemClock.uptimeMillis();
            FrameCallbacks.this.callCallbacks(FrameCallbacks.this.lastFrameTime);
            if (FrameCallbacks.this.callbacks.size() > 0) {
                FrameCallbacks.this.getDriver().postFrame();
            }
        }
    }

    interface FrameListener {
        boolean onFrame(long frameTime);
    }

    FrameCallbacks() {
    }

    /**
     * Creates the Choreographer driver on first use and reuses it for every later call.
     */
    final Driver getDriver() {
        if (this.driver == null) {
            this.driver = new ChoreographerDriver(this.ticker);
        }
        return this.driver;
    }

    public final void addCallback(FrameListener callback) {
        // Posts only when the list goes from empty to non-empty, because while listeners remain,
        // each tick already posts the next frame.
        if (this.callbacks.size() == 0) {
            getDriver().postFrame();
        }
        // A listener that is already present is not added again.
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    // One instance per thread
    public static FrameCallbacks getInstance() {
        if (instances.get() == null) {
            instances.set(new FrameCallbacks());
        }
        return instances.get();
    }

    public final void removeCallback(FrameListener callback) {
        this.deadlines.remove(callback);
        int indexOf = this.callbacks.indexOf(callback);
        if (indexOf >= 0) {
            // Nulls the slot so that a loop running in callCallbacks keeps its indices, for
            // example when a listener removes itself inside onFrame.
            this.callbacks.set(indexOf, null);
            this.needsCleanup = true;
        }
    }

    final void callCallbacks(long frameTime) {
        long uptimeMillis = SystemClock.uptimeMillis();
        // The size is read on each pass, so a listener appended during the loop also runs in this
        // frame.
        for (int i = 0; i < this.callbacks.size(); i++) {
            FrameListener callback = this.callbacks.get(i);
            if (callback != null && shouldRun(callback, uptimeMillis)) {
                // The boolean returned by onFrame is ignored.
                callback.onFrame(frameTime);
            }
        }
        cleanUp();
    }

    // Runs unless a deadline is set that has not passed yet
    private boolean shouldRun(FrameListener callback, long now) {
        Long deadline = (Long) this.deadlines.get(callback);
        if (deadline == null) {
            return true;
        }
        // A deadline equal to now still skips. With a deadline of 100, a now of 100 returns false,
        // while a now of 101 clears the deadline and runs.
        if (deadline.longValue() >= now) {
            return false;
        }
        this.deadlines.remove(callback);
        return true;
    }

    private void cleanUp() {
        if (this.needsCleanup) {
            // Walks backward so that each removal does not shift slots that have not been checked
            // yet.
            for (int size = this.callbacks.size() - 1; size >= 0; size--) {
                if (this.callbacks.get(size) == null) {
                    this.callbacks.remove(size);
                }
            }
            this.needsCleanup = false;
        }
    }
}
