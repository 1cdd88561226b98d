/*
 * Unchecked exception with an optional message; callers need not declare it.
 */
package x;

public final class PositionAttributeException extends RuntimeException {

    public PositionAttributeException() {}

    public PositionAttributeException(String message) {
        super(message);
    }

}
