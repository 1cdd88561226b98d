package x

/**
 * Defines a two-way float conversion with separate forward and backward methods.
 */
interface FloatConverter {
    fun convertForward(value: Float): Float
    fun convertBackward(value: Float): Float
}
