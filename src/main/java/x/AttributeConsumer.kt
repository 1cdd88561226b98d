/*
 * Defines a callback interface with one method that takes no arguments and returns nothing.
 */
package x

interface PacketFragmentProducer {

    fun onMediaItem()
}
