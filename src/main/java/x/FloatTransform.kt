/*
 * Single-method functional interface mapping one Float to another Float.
 */
package x

fun interface FloatTransform {
    fun transform(value: Float): Float
}
