/*
 * Load lifecycle: idle, loading, then loaded with a source and listener.
 */
package x

sealed class LoadState {
    object Idle : LoadState()
    object Loading : LoadState()

    class Loaded(
        val source: RtpSource,
        val listener: SeekListener
    ) : LoadState()
}
