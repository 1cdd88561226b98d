/*
 * Deprecated single-method callback that accepts one value of type T.
 */
package x;

@Deprecated
public abstract class ValueSink<T> {
    public abstract void consume(T value);
}
