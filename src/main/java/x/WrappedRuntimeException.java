/*
 * Unchecked exception that carries a message together with a cause.
 */
package x;

public final class WrappedRuntimeException extends RuntimeException {

	public WrappedRuntimeException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
