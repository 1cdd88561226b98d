/*
 * Gives out value holders, reusing the current holder when its value equals the new one and
 * otherwise a new fixed holder.
 */
package x

class CachedValueHolder<T>(
    componentLookup: Function0<T>
) : ProvidableLocal<T>(componentLookup) {

    override fun holderFor(value: T, current: ValueHolder<T>?): ValueHolder<T> =
        if (current != null && current.currentValue() == value) {
            current
        } else {
            FixedValueHolder(value)
        }

}
