/*
 * Unchecked exception carrying a message and, when given, the underlying cause.
 */
package x;

public final class StreamException extends RuntimeException {
    public StreamException(String message) {
        super(message);
    }

    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
