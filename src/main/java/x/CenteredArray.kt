package x

/**
 * An [IntArray] whose indexes are shifted by half its size, so that
 * data can be accessed from negative indexes to positive.
 */
@JvmInline
internal value class CenteredArray(
    val data: IntArray,
){
    /**
     * Returns half of the [data] size
     *
     * e.g. for an array of size 100, this returns 50,
     * and you can access [get] values from -50 to 49
     */
    private inline val half get() = data.size / 2

    /**
     * Stores [value] at [index] + [half] of the underlying array.
     */
    operator fun set(index: Int, value: Int) {
        // Example for size 100 (half 50): set(-50) writes data[0] and set(49) writes data[99]. For
        // size 101, valid indexes run from -50 to 50.
        data[index + half] = value
    }

    /**
     * Returns the value at [index] + [half]
     *
     * e.g. For an underlying array of size 100, index -60 would
     * throw an exception.
     */
    operator fun get(index: Int) = data[index + half]

}
