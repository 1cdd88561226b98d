/*
 * Three stream quality levels, each carrying a lowercase string label.
 */
package x

enum class StreamQuality(
  val label: String,
) {
  LOW("low"),
  MEDIUM("medium"),
  HD("hd"),
}
