/*
 * Unchecked wrapper for an IOException whose cause and original stay the first exception;
 * replace() hands the original and a newer exception to ExceptionUtils.addSuppressed and makes the
 * newer one current.
 */
package x;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {

    private IOException current;

    private final IOException original;

    WrappedIoException(IOException exception) {
        super(exception);
        this.original = exception;
        this.current = exception;
    }

    final void replace(IOException exception) {
        ExceptionUtils.addSuppressed(this.original, exception);
        this.current = exception;
    }

    public final IOException getCurrent() {
        return this.current;
    }

    public final IOException getOriginal() {
        return this.original;
    }
}
