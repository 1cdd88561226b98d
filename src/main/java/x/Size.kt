/*
 * Converts DisplaySize to PixelSize via PixelSizes.of; Java calls it through class Size.
 */
@file:JvmName("Size")

package x

fun DisplaySize.toPixelSize(): PixelSize {
  return PixelSizes.of(this)
}
