/*
 * Exposes an optional value holder, which carries an optional item reference, and an optional
 * policy provider.
 */
package x

interface ContentSource<out T : Any> : BaseSource<T> {

    interface Holder<out T : Any> {
        val value: T
        val ref: Ref<Item>?
    }

    fun holder(): Holder<T>?
    fun policy(): PolicyProvider<T>?

}
