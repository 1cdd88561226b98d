/*
 * Sealed set of list states; only Items carries data: two flags and integers.
 */
package x

sealed class ListState {
    object None : ListState()
    object Pending : ListState()
    class Items(val isFirst: Boolean, val isSecond: Boolean, val items: List<Int>) : ListState()
    object Cancelled : ListState()
    object Finished : ListState()
}
