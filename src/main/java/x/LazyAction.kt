/*
 * Exposes a property value through a single accessor object that is created lazily on first use.
 * The readable, reference and base accessor methods all return that same Wrapper instance, and get
 * and invoke both read through it. Each Wrapper holds the LazyAction it was built for.
 */
package x

open class LazyAction<V> : PropertyBase<V>, ReadableProperty<V> {
    constructor(
        state: PropertyOwner,
        priority: PropertyDescriptor
    ) : super(state, priority)

    /**
     * PUBLICATION mode lets concurrent first reads each build a Wrapper, but only the first stored
     * result is kept, so every later call sees one shared instance.
     */
    private val writerLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        Wrapper(this)
    }

    private val delegateLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        delegateFor(delegateSource())
    }

    private val writer
        get() = writerLazy.value

    /**
     * Each of these three methods returns the same Wrapper object, cast to the accessor interface
     * that the caller asks for.
     */
    override fun readableAccessor() =
        writer as ReadableProperty.Accessor<V>

    override fun referenceAccessor() =
        writer as PropertyReference.Accessor<V>

    final override fun baseAccessor() =
        writer as PropertyBase.Accessor<V>

    constructor(
        state: PropertyOwner,
        name: String,
        source: String,
        receiver: Any?
    ) : super(state, name, source, receiver)

    override fun get() =
        writer.call()

    override operator fun invoke() =
        get()

    // Accessor that reads the value of the property it was created for.
    class Wrapper<out R>(
        private val requested: LazyAction<out R>
    ) :
        PropertyBase.Accessor<R>(),
        ReadableProperty.Accessor<R> {
        override fun referencedProperty() =
            requested as PropertyReference<out R>

        override fun baseProperty() =
            requested as PropertyBase<out R>

        override operator fun invoke() =
            requested.get()
    }
}
