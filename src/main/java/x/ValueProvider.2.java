/*
 * Declares a one-method source that yields a value of type T.
 */
package x;

public interface ValueProvider<T> {
    T get();
}
