/*
 * Singleton no-op lambda that stands in for a seek callback.
 */
package x

internal object EmptySeekCallback : () -> Unit {
    override fun invoke() {}
}
