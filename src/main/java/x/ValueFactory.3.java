/*
 * Declares factory methods that turn ValueSupplier and Transformer callbacks into values, boxes
 * and keyed maps. Single values come from a supplier, optionally with a fallback or extra
 * transforms. Keyed maps are built from a key-to-value Transformer, or they start empty.
 */
package x;

public interface ValueFactory {
    <T> T fromSupplier(ValueSupplier<? extends T> builder);

    <K, V> KeyedMap<K, V> fromFunction(Transformer<? super K, ? extends V> provider);

    <T> Box<T> withDefault(ValueSupplier<? extends T> builder, T fallback);

    <T> Box<T> transform(ValueSupplier<? extends T> builder, Transformer<? super Boolean, ? extends T> transform, Transformer<? super T, Output> compute);

    <K, V> KeyedMapHolder<K, V> emptyMap();

    <T> Box<T> of(ValueSupplier<? extends T> builder);

    <K, V> KeyedMapBuilder<K, V> emptyMapBuilder();

    <T> BoxHolder<T> ofHolder(ValueSupplier<? extends T> builder);

    <K, V> KeyedMapSource<K, V> fromFunctionHolder(Transformer<? super K, ? extends V> provider);
}
