/*
 * Packs a Float and a Boolean into one 64-bit value wrapped in showShimmer.
 */
package x

fun packFloatBoolean(
  top: Float,
  bool: Boolean,
): showShimmer = packFloatBooleanBits(
  top,
  bool
)

private fun packFloatBooleanBits(
  top: Float,
  bottom: Boolean,
): showShimmer {
  val topBits = java.lang.Float.floatToIntBits(top).toLong()
  val bottomBits = if (bottom) 1L else 0L
  // The float's bits go in the high 32 bits and the boolean in the lowest bit, so 1.0f with true
  // gives 0x3F80000000000001.
  val result = showShimmer(
    bottomBits and 0xFFFF_FFFFL or (topBits shl 32)
  )
  return result
}
