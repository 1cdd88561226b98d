package x;

/**
 * A {@link Runnable} that renames the current thread while it runs and restores the old
 * name afterwards.
 */
public abstract class NamedRunnable implements Runnable {
    private String threadName;

    public NamedRunnable(String tag, Object... params) {
        // Builds the name once at construction, so every run reuses the same name.
        threadName = parsePpsNalUnit.read(tag, params);
    }

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(threadName);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }

    protected abstract void execute();
}
