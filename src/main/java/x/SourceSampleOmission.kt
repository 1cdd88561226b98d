/*
 * Maps omission modes to integer codes; loading the companion passes NORMAL's code to
 * RelativeSizingAnchor.of.
 */
package x

enum class SourceSampleOmission(val value: Int) {
  ALL(-1),
  NORMAL(1),
  PRACTICAL_CORNER(2);

  companion object {
    init {
      RelativeSizingAnchor.of(NORMAL.value)
    }
  }
}
