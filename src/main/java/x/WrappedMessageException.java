/*
 * Unchecked exception carrying an ErrorDetail; the detail's toString supplies the localized
 * message, and the exception records no stack trace.
 */
package x;

public final class WrappedMessageException extends RuntimeException {
    private final transient ErrorDetail detail;

    public WrappedMessageException(ErrorDetail detail) {
        this.detail = detail;
    }

    @Override
    public final String getLocalizedMessage() {
        return this.detail.toString();
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
