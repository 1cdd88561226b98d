/*
 * Pair of Ints, both defaulting to zero, with data-class equality.
 */
package x

data class IntPair(

        val first: Int = 0,

        val second: Int = 0,

        )
