/*
 * Unchecked exception that carries only a message string and no cause.
 */
package x;

public final class MapDeserializerException extends RuntimeException {
    public MapDeserializerException(String message) {
        super(message);
    }
}
