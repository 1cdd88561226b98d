/*
 * Singleton no-op lambda that stands in for a stop callback.
 */
package x

internal object EmptyStopCallback : () -> Unit {
    override fun invoke() {}
}
