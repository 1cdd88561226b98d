/*
 * Ignores both arguments; an empty callback for an action and a string.
 */
package x

internal object PairNoOpCallback : (ReviewMcqAction, String) -> Unit {
    override fun invoke(p1: ReviewMcqAction, p2: String) {
    }
}
