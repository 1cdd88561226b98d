/*
 * Packs an index's point x and y into one Long through packOffset.
 */
package x

internal fun Index.packedPosition(): Long =
    packOffset(point().getX(), point().getY())
