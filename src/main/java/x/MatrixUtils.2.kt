/*
 * Provides row-major 4x4 float matrix helpers and maps Android layout direction values to
 * LayoutDirection. translateBy resets the caller's scratch array with MatrixMath, applies the
 * offset to it, and then premultiplies target by scratch through multiplyInto. Both public matrix
 * functions change target in place, and translateBy also overwrites scratch. identityTransform
 * always returns the same shared function, which gives back its argument unchanged.
 */
package x

import android.content.res.Configuration
import android.view.View

fun translateBy(target: FloatArray, dx: Float, dy: Float, scratch: FloatArray) {
    translateInto(target, dx, dy, scratch)
}

fun multiply(target: FloatArray, other: FloatArray) {
    multiplyInto(target, other)
}

private val identity: (EntryCount) -> EntryCount = { it }

fun identityTransform(): (EntryCount) -> EntryCount = identity

private fun translateInto(target: FloatArray, dx: Float, dy: Float, scratch: FloatArray) {
    MatrixMath.setIdentity(scratch)
    MatrixMath.translate(scratch, dx, dy)
    multiplyInto(target, scratch)
}

// Replaces the row-major 4x4 matrix in target with other * target.
private fun multiplyInto(target: FloatArray, other: FloatArray) {
    // All sixteen products go into locals before any write, because target is also an input:
    // writing target[0] early would corrupt the later dot products.
    val r00 = dot(other, 0, target, 0)
    val r01 = dot(other, 0, target, 1)
    val r02 = dot(other, 0, target, 2)
    val r03 = dot(other, 0, target, 3)
    val r10 = dot(other, 1, target, 0)
    val r11 = dot(other, 1, target, 1)
    val r12 = dot(other, 1, target, 2)
    val r13 = dot(other, 1, target, 3)
    val r20 = dot(other, 2, target, 0)
    val r21 = dot(other, 2, target, 1)
    val r22 = dot(other, 2, target, 2)
    val r23 = dot(other, 2, target, 3)
    val r30 = dot(other, 3, target, 0)
    val r31 = dot(other, 3, target, 1)
    val r32 = dot(other, 3, target, 2)
    val r33 = dot(other, 3, target, 3)
    target[0] = r00
    target[1] = r01
    target[2] = r02
    target[3] = r03
    target[4] = r10
    target[5] = r11
    target[6] = r12
    target[7] = r13
    target[8] = r20
    target[9] = r21
    target[10] = r22
    target[11] = r23
    target[12] = r30
    target[13] = r31
    target[14] = r32
    target[15] = r33
}

// Dot product of row leftRow of left with column rightCol of right (row-major 4x4).
private fun dot(left: FloatArray, leftRow: Int, right: FloatArray, rightCol: Int): Float {
    // Shifting left by 2 gives the row's start index (row 2 starts at 8), and the column is read
    // at rightCol, +4, +8 and +12.
    val lBase = leftRow shl 2
    return left[lBase] * right[rightCol] +
            left[lBase + 1] * right[rightCol + 4] +
            left[lBase + 2] * right[rightCol + 8] +
            left[lBase + 3] * right[rightCol + 12]
}

fun toLayoutDirection(value: Int): LayoutDirection = when (value) {
    // Any value other than RTL, including inherit or locale, maps to Ltr.
    View.LAYOUT_DIRECTION_RTL -> LayoutDirection.Rtl
    else -> LayoutDirection.Ltr
}

fun layoutDirectionOf(configuration: Configuration): LayoutDirection {
    return toLayoutDirection(configuration.layoutDirection)
}
