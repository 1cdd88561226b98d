/*
 * Declares a single check, isValid, for implementors to report validity.
 */
package x;

public interface Validatable {
    boolean isValid();
}
