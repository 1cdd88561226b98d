/*
 * Holds a mutable index and label alongside a fixed limit value.
 */
package x

data class IndexedLabel(
    var index: Int,
    var label: String,
    val limit: Int
)
