/*
 * Callback contract that accepts one value of type T per write call.
 */
package x;

public interface Sink<T> {
   void write(T value);
}
