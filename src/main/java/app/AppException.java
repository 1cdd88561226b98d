/*
 * Final application exception whose three constructors pass a message, a message with cause, or a
 * cause alone to the base class.
 */
package app;

public final class AppException extends BaseAppException {
    public AppException(String reason) {
        super(reason);
    }

    public AppException(String reason, Throwable cause) {
        super(reason, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
