/*
 * Holds one record; only count and timestamp can change after construction.
 */
package x

data class RecordEntry(
    var count: Int,
    var timestamp: Long,
    val name: String,
    val type: String,
    val source: String,
    val tag: String,
    val detail: String?,
    val extra: String?,
    val level: Int,
)
