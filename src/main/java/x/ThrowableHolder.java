/*
 * Self-typed contract for a Throwable whose get returns an instance of its own type.
 */
package x;

public interface ThrowableHolder<T extends Throwable & ThrowableHolder<T>> {
    T get();
}
