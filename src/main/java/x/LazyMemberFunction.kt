/*
 * A two-argument property whose getter is one lazily built Bound object. The getter,
 * propertyGetter and baseGetter views all hand out that same instance. Calling get goes to the
 * Bound getter's call, and Bound.invoke routes back into get.
 */
package x

import java.lang.reflect.Member

open class LazyMemberFunction<D, E, V> :
    PropertyBase<V>, Property2<D, E, V> {

    /**
     * PUBLICATION mode may let racing threads each build a Bound, but only the first is kept, so
     * every getter view shares one instance.
     */
    private val delegate: Lazy<Bound<D, E, V>> = lazy(LazyThreadSafetyMode.PUBLICATION) { Bound(this) }
    private val member: Lazy<Member?> = lazy(LazyThreadSafetyMode.PUBLICATION) { computeDelegateMember() }

    final override val getter: Property2.Getter<D, E, V> get() = bound()
    override val propertyGetter: Property.Getter<V> get() = bound()
    final override val baseGetter: PropertyBase.Getter<V> get() = bound()

    constructor(state: DeclarationContainer, name: String, signature: String) : super(state, name, signature, BoundReceiver.NONE)
    constructor(state: DeclarationContainer, setting: PropertyDescriptor) : super(state, setting)

    private fun bound(): Bound<D, E, V> = delegate.value

    final override fun get(receiver: D, field: E): V = bound().call(receiver, field)

    override fun invoke(receiver: D, field: E) = get(receiver, field)

    class Bound<D, E, V>(
        color: LazyMemberFunction<D, E, out V>,
    ) : PropertyBase.Getter<V>(), Property2.Getter<D, E, V> {
        // The unchecked cast drops the out-projection on V so outer can be exposed with the exact
        // property type.
        private val outer: LazyMemberFunction<D, E, V> = color as LazyMemberFunction<D, E, V>

        override val property: Property<V> get() = outer
        override val baseProperty: PropertyBase<V> get() = outer

        override fun invoke(receiver: D, field: E): V = outer.get(receiver, field)
    }
}
