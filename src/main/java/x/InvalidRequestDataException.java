/*
 * Unchecked exception with a fixed message, thrown when request data is null.
 */
package x;

public final class InvalidRequestDataException extends RuntimeException {
    public InvalidRequestDataException() {
        super("The request's data is null.");
    }
}
