/*
 * Closed set of item states: named with an action, pending, holding a numeric value, or empty.
 */
package x

sealed class ItemState {
    class WithName(
        val name: String,
        val lambda: StateAction,
    ) : ItemState()

    object Pending : ItemState()

    class WithValue(val value: Long) : ItemState()

    object Empty : ItemState()
}
