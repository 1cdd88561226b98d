/*
 * Shared IntKey constants for back-indicator sizes, plus an Int-to-key extension.
 */
package x

val NODE_BACK_INDICATOR_STROKE_WIDTH_KEY: Key = IntKey(1000)
val NODE_BACK_INDICATOR_STROKE_WIDTH_NORMAL_KEY: Key = IntKey(1007)
val NODE_BACK_INDICATOR_STROKE_WIDTH_DISABLED_KEY: Key = IntKey(1008)
val NODE_BACK_INDICATOR_HEIGHT_KEY: Key = IntKey(1002)
fun Int.toIntKey(): Key = IntKey(this)
