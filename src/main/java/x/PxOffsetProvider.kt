/*
 * A single-method interface mapping a pixel value to an offset.
 */
package x

fun interface PxOffsetProvider { fun offset(px: Float): Float }
