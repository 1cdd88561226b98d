/*
 * Joins a three-value source with a lazily built Sink whose invoke forwards to emit, while emit
 * hands its arguments to that sink's call.
 */
package x

class TripleEmitter<D, E, V>(state: OwnerState, priority: Priority) :
    TripleSource<D, E, V>(state, priority),
    TripleTarget<D, E, V> {

    class Sink<D, E, V>(private val outer: TripleEmitter<D, E, V>) :
        PropertyBase.SinkBase<V>(), TripleWriter<D, E, V> {

        override fun property(): PropertyBase = outer
        override fun tripleProperty(): TripleProperty = outer
        override fun invoke(p1: D, p2: E, p3: V) = outer.emit(p1, p2, p3)
    }

    /**
     * PUBLICATION lets racing threads each build a Sink, but all of them use the first one
     * published.
     */
    private val _sink = lazy(LazyThreadSafetyMode.PUBLICATION) {
        Sink(this)
    }

    override fun writer(): MutableAccessor.Writer = _sink.value

    fun emit(d: D, e: E, v: V) {
        _sink.value.call(d, e, v)
    }
}
