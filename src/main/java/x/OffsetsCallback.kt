/*
 * Declares a callback that receives calculatePageOffsets values and answers a Boolean query about
 * them.
 */
package x

interface OffsetsCallback {
    fun onOffsets(offsets: calculatePageOffsets)

    fun hasOffsets(offsets: calculatePageOffsets): Boolean
}
