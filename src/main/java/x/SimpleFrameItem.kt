/*
 * Passes id, frame and both strings to FrameItem; value defaults to zero.
 */
package x

internal data class SimpleFrameItem(
    val id: String,
    val frame: FrameType,
    val firstValue: String,
    val secondValue: String,
    val value: Int = 0,
) : FrameItem(id, frame, firstValue, secondValue)
