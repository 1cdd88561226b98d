/*
 * Unchecked exception with a fixed message, wrapping an unexpected throwable as its cause.
 */
package x;

final class ExceptionWrapper extends RuntimeException {

	ExceptionWrapper(Throwable exception) {
		super("Unexpected exception thrown by non-Glide code", exception);
	}

}
