/*
 * Singleton no-op lambda that stands in for a playback callback.
 */
package x

internal object EmptyPlaybackCallback : () -> Unit {
    override fun invoke() {}
}
