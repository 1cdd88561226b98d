/*
 * A ValueSource whose read method returns a T directly to the caller.
 */
package x;

public interface ValueReader<T> extends ValueSource<T> {
   T read();
}
