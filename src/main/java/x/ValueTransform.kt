/*
 * Declares forward and inverse Long transforms plus a FloatArray overload.
 */
package x

interface ValueTransform {
    fun transform(value: Long): Long
    fun inverseTransform(value: Long): Long
        fun transform(value: FloatArray)
}
