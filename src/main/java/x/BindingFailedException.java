/*
 * Unchecked exception with a fixed message saying binding to the service failed.
 */
package x;

public final class BindingFailedException extends RuntimeException {
    public BindingFailedException() {
        super("Failed to bind to the service.");
    }
}
