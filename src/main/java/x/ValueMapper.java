/*
 * Single-method function that maps an F value to a T value.
 */
package x;

public interface ValueMapper<F, T> {
    T apply(F obj);
}
