/*
 * Cancellation exception that carries a task handle and can make a copy of itself with the same
 * message and handle, chained to the original.
 */
package x;

import java.util.concurrent.CancellationException;

public final class AudioStringException extends CancellationException implements CopyableException {
    /**
     * Transient, so the handle is dropped on serialization; the one-argument constructor leaves it
     * null.
     */
    public final transient TaskHandle cause;

    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        // A null message becomes empty so the copy always gets a non-null message; initCause then
        // links the copy back to this instance.
        if (message == null) {
            message = "";
        }
        AudioStringException copy = new AudioStringException(message, this.cause);
        copy.initCause(this);
        return copy;
    }

    public AudioStringException(String message, TaskHandle task) {
        super(message);
        this.cause = task;
    }

    public AudioStringException(String message) {
        this(message, null);
    }
}
