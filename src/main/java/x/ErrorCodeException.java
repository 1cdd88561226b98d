/*
 * Exception that carries an integer error code alongside its message and optional cause; the code
 * is fixed at construction.
 */
package x;

public final class ErrorCodeException extends ReadableException {

    private final int errorCode;

    public ErrorCodeException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, Cause cause) {
        super(message, cause);
        // This constructor takes no code, so getErrorCode reports -1.
        errorCode = -1;
    }

    public ErrorCodeException(int errorCode, String message, Cause cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() { return errorCode; }
}
