/*
 * Unchecked exception that passes only a message string on to RuntimeException.
 */
package x;

public class StreamStateException extends RuntimeException {

    public StreamStateException(String message) {
        super(message);
    }
}
