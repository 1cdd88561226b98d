/*
 * Wraps an Int in an inline value class so the capitalization mode is a typed constant; the
 * private constructor leaves the four companion values as the only ones built here.
 */
package x

@JvmInline
value class CapitalizationMode private constructor(private val value: Int) {
  companion object {
    val None: CapitalizationMode = CapitalizationMode(0)
    val Characters: CapitalizationMode = CapitalizationMode(1)
    val Words: CapitalizationMode = CapitalizationMode(2)
    val Sentences: CapitalizationMode = CapitalizationMode(3)
  }

  override fun toString(): String {
    return when (value) {
      0 -> "None"
      1 -> "Characters"
      2 -> "Words"
      3 -> "Sentences"
      else -> "Invalid"
    }
  }
}
