/*
 * Lists the sort orders for progress items, each with the readable label returned by label().
 */
package x

enum class ProgressSortOrder(private val displayName: String) {
    DEFAULT("Default (A-Z)"),
    MOST_COMPLETED("Most Completed"),
    LEAST_COMPLETED("Least Completed"),
    STRONGEST_TO_WEAKEST("Strongest to Weakest"),
    WEAKEST_TO_STRONGEST("Weakest to Strongest");

    fun label(): String = displayName
}
