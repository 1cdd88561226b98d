/*
 * A shared exception instance whose fillInStackTrace returns itself unchanged, so no stack trace
 * is captured.
 */
package x;

public final class NoStackTraceException extends Exception {
    public static final NoStackTraceException INSTANCE;

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    static {
        INSTANCE = new NoStackTraceException();
    }
}
