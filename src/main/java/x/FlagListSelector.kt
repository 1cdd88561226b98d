/*
 * Picks one of three fixed integer lists: when i is 2, the flagged list if either boolean is true,
 * otherwise the unflagged one; any other i gets the ordinals list. All three lists are built once,
 * from notSet and count, when the companion object initializes.
 */
package x

class FlagListSelector @InjectedConstructor constructor() : FlagsSelector {

    override fun select(
        i: Int,
        z: Boolean,
        z2: Boolean,
    ): Any {
        // Only z and z2 matter here, and only when i is 2; for example, select(2, false, true)
        // returns listWithFlag and select(1, true, true) returns listOrdinals.
        return if (i == 2) {
            if (z2 || z) listWithFlag else listWithoutFlag
        } else {
            listOrdinals
        }
    }

    companion object {
        @JvmField
        var notSet: Int = -1

        @JvmField
        var count: Int = 3

    /**
     * The values are read once when the companion initializes, so later writes to notSet or count
     * leave these lists unchanged; with the defaults this list is [-1, 1, 2, 0, 3].
     */
    private val listOrdinals = listOf(
        *arrayOfNulls<Int>(5).also {
            integers ->
            integers.set(0, -1)
            integers.set(1, 1)
            integers.set(2, 2)
            integers.set(3, 0)
            integers.set(4, count)
        },
    )

    /**
     * With the defaults this is [-1, 3, 1, 2, 0].
     */
    private val listWithoutFlag = listOf(
        *arrayOfNulls<Int>(5).also { integers ->
            integers.set(0, notSet)
            integers.set(1, count)
            integers.set(2, 1)
            integers.set(3, 2)
            integers.set(4, 0)
        },
    )

    private val listWithFlag = listOf(
        *arrayOfNulls<Int>(4).also { integers ->
            integers.set(0, notSet)
            integers.set(1, 1)
            integers.set(2, 2)
            integers.set(3, 0)
        },
    )
    }
}
