/*
 * Abstract base whose subclasses supply factories(); holderClass, indexes and the static resolve
 * all return null here.
 */
package x

abstract class BasicDeserializerFactoryCreatorCollectionState<T : Holder<*>?, U : Factories, P : Candidate?> {
    abstract fun factories(): U

    fun holderClass(): Class<T>? {
        return null
    }

    fun indexes(): List<Int>? {
        return null
    }

    companion object {
        @JvmStatic
        fun resolve(holder: Holder<*>): Any? {
            return null
        }
    }
}
