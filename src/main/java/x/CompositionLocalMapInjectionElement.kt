/*
 * Declares a two-way conversion between pixel values and another Float scale.
 */
package x

interface CompositionLocalMapInjectionElement {
    fun convertFromPx(px: Float): Float
    fun convertToPx(value: Float): Float
}
