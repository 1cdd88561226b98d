/*
 * Holds two nullable int arrays together as one pair of read-only references.
 */
package x

class IntArrayPair(val first: IntArray?, val second: IntArray?)
