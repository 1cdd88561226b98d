/*
 * Single-method function from T to R whose apply may throw any checked exception.
 */
package x;

public interface ThrowingFunction<T, R> {
    R apply(T t) throws Exception;
}
