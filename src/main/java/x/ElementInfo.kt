/*
 * Record of an id, offset, edge bounds and visibility, with mutable scale and durationUs fields.
 */
package x

data class ElementInfo(
    val id: Int = 0,
    @JvmField var scale: Double = 0.0,
    val offset: Double = 0.0,
    @JvmField var durationUs: Long = 0L,
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
    val visible: Boolean = false,
)
