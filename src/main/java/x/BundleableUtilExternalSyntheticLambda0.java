package x;

import java.util.concurrent.CancellationException;

/**
 * Builds a CancellationException from a message and attaches the cause through initCause rather
 * than through a constructor.
 */
public final class BundleableUtilExternalSyntheticLambda0 {
    public static final CancellationException create(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
