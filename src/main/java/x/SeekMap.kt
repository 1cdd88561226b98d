/*
 * Closed set of nineteen data-free singleton cases, First through Nineteenth, so a when expression
 * that covers all nineteen needs no else branch.
 */
package x

sealed class SeekMap {
  object First : SeekMap()

  object Second : SeekMap()

  object Third : SeekMap()

  object Fourth : SeekMap()

  object Fifth : SeekMap()

  object Sixth : SeekMap()

  object Seventh : SeekMap()

  object Eighth : SeekMap()

  object Ninth : SeekMap()

  object Tenth : SeekMap()

  object Eleventh : SeekMap()

  object Twelfth : SeekMap()

  object Thirteenth : SeekMap()

  object Fourteenth : SeekMap()

  object Fifteenth : SeekMap()

  object Sixteenth : SeekMap()

  object Seventeenth : SeekMap()

  object Eighteenth : SeekMap()

  object Nineteenth : SeekMap()
}
