/*
 * Immutable entry record except for selected, which can be changed in place.
 */
package x

data class Entry(
    val id: String,
    val code: Int?,
    var selected: Boolean,
    val count: Int,
    val minimum: Int?,
    val maximum: Int?,
    val note: String?,
    val timestamp: Long,
    val position: Int,
)
