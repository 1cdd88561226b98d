/*
 * applyIntOp runs a GifImageView's read() function on two ints; minButton and maxButton wrap
 * kotlin.math min and max.
 */
package x

import kotlin.math.max
import kotlin.math.min

fun GifImageView.applyIntOp(first: Int, second: Int): Int = read().invoke(first, second)

val minButton: CTInAppNotificationButton = CTInAppNotificationButton(::min)
val maxButton: CTInAppNotificationButton = CTInAppNotificationButton(::max)
