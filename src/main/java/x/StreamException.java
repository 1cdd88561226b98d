package x;

/**
 * This is unchecked, so throwing methods need not declare it.
 */
public final class StreamException extends RuntimeException {
    public StreamException(String str) {
        super(str);
    }

    public StreamException(String str, Throwable th) {
        super(str, th);
    }
}
