/*
 * Holds one media entry's descriptive fields and mutable counters in a data class, and derives a
 * completion fraction from done and total.
 */
package x

/**
 * Every field but timestamp has a default, so timestamp must be passed; vars change equality and
 * hashCode when mutated, and progress is recomputed each read, e.g. done 3, total 4 gives 0.75.
 */
data class MediaItemInfo(
    val name: String = "",
    val label: String = "",
    val path: String = "",
    val tag: String = "",
    val uri: String = "",
    val index: Int = 0,
    var count: Int = 0,
    val enabled: Boolean = false,
    var total: Int = 0,
    var done: Int = 0,
    var kind: String = "",
    var size: Int = 0,
    val code: Int = 0,
    var items: List<String> = emptyList(),
    var position: Int = 0,
    var extras: List<String> = emptyList(),
    val level: Int = 0,
    var active: Boolean = false,
    val locked: Boolean = false,
    val timestamp: Long
) {
    // Share of done over total, 0 while total is not positive.
    val progress: Float
        get() = if (total > 0) done.toFloat() / total else 0f
}
