/*
 * Generic interface for anything that supplies a value of type T.
 */
package x;

public interface ValueProvider<T> {
    T getValue();
}
