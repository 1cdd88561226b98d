/*
 * Wraps a TimeoutException in ThrowableHolder with a zero byte argument.
 */
package x;

import java.util.concurrent.TimeoutException;

public final class ErrorSerializer extends ThrowableHolder {
    public ErrorSerializer(TimeoutException timeoutException) {
        super(timeoutException, (byte) 0);
    }
}
