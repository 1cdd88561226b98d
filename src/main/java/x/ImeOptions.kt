/*
 * Groups the keyboard settings for a text field into one immutable value that compares, hashes and
 * prints by its six fields. The equals, hashCode and toString overrides all cover the same fields,
 * so two instances built with the same arguments are interchangeable, for example as map keys.
 */
package x

/**
 * Configures IME (Input Method Editor) options for a text field.
 *
 * These options configure the software keyboard's appearance and behavior.
 */
class ImeOptions(
    val singleLine: Boolean = false,
    val capitalization: getMatchingProperty = getMatchingProperty.AudioAttributesCompatParcelizer.write(),
    val autoCorrect: Boolean = true,
    val keyboardType: tail = tail.AudioAttributesCompatParcelizer.MediaBrowserCompatItemReceiver(),
    val imeAction: _parseTail = _parseTail.read.RemoteActionCompatParcelizer(),
    val platformImeOptions: getCurrentValue? = null,
) {

  /**
   * Equal only when all six fields match. platformImeOptions may be null on both sides and still
   * count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImeOptions) return false

    if (singleLine != other.singleLine) return false
    if (capitalization != other.capitalization) return false
    if (autoCorrect != other.autoCorrect) return false
    if (keyboardType != other.keyboardType) return false
    if (imeAction != other.imeAction) return false
    if (platformImeOptions != other.platformImeOptions) return false

    return true
  }

  /**
   * Uses the same six fields as equals, so equal options always hash alike. A null
   * platformImeOptions adds 0. For example, singleLine = false seeds result with 1237, which is
   * Boolean.hashCode for false.
   */
  override fun hashCode(): Int {
    var result = singleLine.hashCode()
    result = 31 * result + capitalization.hashCode()
    result = 31 * result + autoCorrect.hashCode()
    result = 31 * result + keyboardType.hashCode()
    result = 31 * result + imeAction.hashCode()
    result = 31 * result + (platformImeOptions?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints every field by name so that two differing options can be told apart in logs.
   */
  override fun toString(): String {
    return "ImeOptions(" +
        "singleLine=$singleLine, " +
        "capitalization=$capitalization, " +
        "autoCorrect=$autoCorrect, " +
        "keyboardType=$keyboardType, " +
        "imeAction=$imeAction, " +
        "platformImeOptions=$platformImeOptions" +
        ")"
  }

  /**
   * Default is created once and shared, which is safe because every field is a val.
   */
  companion object {

    /** Options with every value left at its default. */
    val Default = ImeOptions()
  }
}
