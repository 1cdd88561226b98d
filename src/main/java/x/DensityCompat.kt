/*
 * Declares density and font-scale queries, globally and relative to a BaseDensity.
 */
package x

    interface DensityCompat {

    fun density(): Float

    fun densityFor(base: BaseDensity): Float

    fun fontScale(): Float

    fun fontScaleFor(base: BaseDensity): Float
}
