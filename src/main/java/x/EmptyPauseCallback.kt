/*
 * Singleton no-op lambda that stands in for a pause callback.
 */
package x

internal object EmptyPauseCallback : () -> Unit {
    override fun invoke() {}
}
