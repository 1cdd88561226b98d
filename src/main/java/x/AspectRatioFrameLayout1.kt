/*
 * Exposes a nullable V property and a function from nullable T to V, plus a matching Writer.
 */
package x

public interface AspectRatioFrameLayout1<T : Any, V> :
    ValueProperty<V?>,
    ReceiverFunction<T?, V> {
    public fun getWriter(): Writer<T, V>

    public fun get(state: T?): V

    public interface Writer<T, V> :
        ValueProperty.Accessor<V>,
        ReceiverFunction<T?, V>
}
