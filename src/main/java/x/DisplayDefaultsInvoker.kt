/*
 * Stateless function object that hands each getJavaName argument to
 * _createContentReference.IconCompatParcelizer.
 */
package x

internal object DisplayDefaultsInvoker : (getJavaName) -> Unit {
    override fun invoke(it: getJavaName) {
        _createContentReference.IconCompatParcelizer(it)
    }
}
