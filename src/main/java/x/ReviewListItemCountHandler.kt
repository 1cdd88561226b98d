/*
 * Count callback that ignores every count it receives.
 */
package x

object ReviewListItemCountHandler : (Int) -> Unit {
    override fun invoke(count: Int) {
        // NOP
    }

}
