/*
 * Creates one SharedState on first use and returns it every time.
 */
package x

object SharedStateHolder {
    private val state: SharedState =
        SharedState()

    fun state(): SharedState = state
}
