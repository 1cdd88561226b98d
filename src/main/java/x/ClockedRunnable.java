/*
 * Abstract Runnable base holding a public, mutable start position and RunContext for subclasses to
 * read when they run.
 */
package x;

public abstract class ClockedRunnable implements Runnable {
    public RunContext mediaClock;
    public long startPositionUs;

    public ClockedRunnable(long startPositionUs, RunContext clock) {
        this.startPositionUs = startPositionUs;
        this.mediaClock = clock;
    }

    public ClockedRunnable() {
        // Defaults to position zero with the shared RunContexts.DEFAULT.
        this(0, RunContexts.DEFAULT);
    }
}
