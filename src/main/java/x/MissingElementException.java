package x;

import java.util.NoSuchElementException;

/**
 * Thrown when a requested element is not found.
 */
public final class MissingElementException extends NoSuchElementException {
	/**
	 * Stays a NoSuchElementException, so existing handlers for that type also catch this one.
	 */
	public MissingElementException(final String message) {
		super(message);
	}
}
