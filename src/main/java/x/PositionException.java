/*
 * Unchecked exception with an optional message; callers need not declare it.
 */
package x;

public final class PositionException extends RuntimeException {

    public PositionException() {}

    public PositionException(String message) {
        super(message);
    }

}
