/*
 * Passes id, frame and two strings to FrameItem, adding count, third and value.
 */
package x

internal data class DetailedFrameItem(
    val id: String,
    val frame: FrameType,
    val first: String,
    val second: String,
    val count: Int,
    val third: String,
    val value: Int,
) : FrameItem(id, frame, first, second)
