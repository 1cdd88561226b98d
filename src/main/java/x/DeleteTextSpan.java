/*
 * Single-method contract: write(t) returns a boolean for a value of type T and may throw any
 * Exception.
 */
package x;

public interface DeleteTextSpan<T> {
    boolean write(T t) throws Exception;
}
