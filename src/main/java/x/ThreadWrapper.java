/*
 * Holds the Thread passed to its constructor and returns that same object from the overridden
 * AudioAttributesCompatParcelizer accessor.
 */
package x;

public final class ThreadWrapper extends ensureClassLoader {
    private final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected final Thread AudioAttributesCompatParcelizer() {
        return this.thread;
    }
}
