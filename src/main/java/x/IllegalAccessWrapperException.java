/*
 * Checked exception that carries an IllegalAccessException as its cause.
 */
package x;

public final class IllegalAccessWrapperException extends Exception {
    public IllegalAccessWrapperException(IllegalAccessException illegalAccessException) {
        super(illegalAccessException);
    }
}
