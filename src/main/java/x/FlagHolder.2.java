/*
 * Holds one process-wide on/off flag behind a lazily created singleton. Callers reach it through
 * getInstance and then use setEnabled and isEnabled; the flag starts false.
 */
package x;

public class FlagHolder {
    private final maskTimelineAndPosition delegate = maskTimelineAndPosition.AudioAttributesCompatParcelizer();
    private boolean enabled = false;
    /**
     * Declaring this volatile lets threads that read it outside the lock see only a fully
     * constructed FlagHolder.
     */
    private static volatile FlagHolder instance;

    // Lazily created singleton with double-checked locking.
    public static FlagHolder getInstance() {
        // The unlocked first check skips synchronization once the instance exists.
        if (instance == null) {
            synchronized (FlagHolder.class) {
                // The check is repeated under the lock so that two threads racing past the first
                // check still create only one instance.
                if (instance == null) {
                    instance = new FlagHolder();
                }
            }
        }
        return instance;
    }

    private FlagHolder(byte b) {
    }

    private FlagHolder() {
        this((byte) 0);
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
