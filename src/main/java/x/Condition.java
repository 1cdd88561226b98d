/*
 * Single-method predicate that tells whether a value of type T satisfies it.
 */
package x;

public interface Condition<T> {
    boolean apply(T t);
}
