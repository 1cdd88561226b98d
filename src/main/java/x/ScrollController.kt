/*
 * Contract for scroll targets: callers push float deltas or run suspending blocks at a chosen
 * priority.
 */
package x

interface ScrollController {

    /**
     * Both direction checks report true unless an implementation overrides them.
     */
    fun canScrollForward(): Boolean {
        return true
    }

    fun isScrolling(): Boolean

    fun applyDelta(value: Float): Float

    fun canScrollBackward(): Boolean {
        return true
    }

    suspend fun scroll(
        elevation: ScrollPriority = ScrollPriority.Default,
        rate: suspend ScrollBlockScope.() -> Unit
    )
}
