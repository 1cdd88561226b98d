/*
 * Closed set of states: Source, Count and Text carry a value, and the other six are singleton
 * objects.
 */
package x

sealed class TextInformationFrame1 {

  object Idle : TextInformationFrame1()

  /**
   * Plain class, not data, so two Sources holding equal values still compare unequal.
   */
  class Source(val value: getTextBuffer.IconCompatParcelizer) : TextInformationFrame1()

  object Done : TextInformationFrame1()

  class Count(val count: Int) : TextInformationFrame1()

  object Cancelled : TextInformationFrame1()

  class Text(val text: String) : TextInformationFrame1()

  object Hidden : TextInformationFrame1()

  object Shown : TextInformationFrame1()

  object Failed : TextInformationFrame1()
}
