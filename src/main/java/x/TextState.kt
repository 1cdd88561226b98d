package x

/**
 * Either no text at all or a single text value.
 */
sealed class TextState private constructor() {

  /**
   * Empty is a single shared instance, so match it with `is` or `==`.
   */
  object Empty : TextState()

  class Value(val text: String) : TextState()

}
