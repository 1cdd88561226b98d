/*
 * Package-private unchecked exception that carries only a message.
 */
package x;

final class DataException extends RuntimeException {
    public DataException(String message) {
        super(message);
    }
}
