/*
 * Immutable value of a parser name plus six boolean flags, created only through the empty
 * constructor or create, with equals, hashCode and toString written out by hand in the style of a
 * data class.
 */
package x

class SelectedParserName private constructor(
  val parserName: String = "",
  val firstFlag: Boolean = false,
  val secondFlag: Boolean = false,
  val thirdFlag: Boolean = false,
  val fourthFlag: Boolean = false,
  val fifthFlag: Boolean = false,
  val sixthFlag: Boolean = false
) {
  /**
   * The primary constructor is private, so callers use this form, which gives an empty name and
   * all flags false, or create.
   */
  constructor() : this("", false, false, false, false, false, false)

  override fun toString(): String {
    return "SelectedParserName(parserName=" + this.parserName + ", firstFlag=" + this.firstFlag + ", secondFlag=" + this.secondFlag + ", thirdFlag=" + this.thirdFlag + ", fourthFlag=" + this.fourthFlag + ", fifthFlag=" + this.fifthFlag + ", sixthFlag=" + this.sixthFlag + ')'
  }

  override fun hashCode(): Int {
    // Each step multiplies by 31 and adds the next field's hash, with Boolean.hashCode giving 1231
    // for true and 1237 for false, and Int overflow wraps silently; it covers the same fields that
    // equals compares, so equal objects hash alike.
    return (((((this.parserName.hashCode() * 31 + this.firstFlag.hashCode()) * 31 + this.secondFlag.hashCode()) * 31 + this.thirdFlag.hashCode()) * 31 + this.fourthFlag.hashCode()) * 31 + this.fifthFlag.hashCode()) * 31 + this.sixthFlag.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    // A reference match returns at once, before any field is compared.
    if (this === other) {
      return true
    }
    if (other !is SelectedParserName) {
      return false
    }
    // The != on strings calls equals, so names are compared by content.
    if (this.parserName != other.parserName) {
      return false
    }
    if (this.firstFlag != other.firstFlag) {
      return false
    }
    if (this.secondFlag != other.secondFlag) {
      return false
    }
    if (this.thirdFlag != other.thirdFlag) {
      return false
    }
    if (this.fourthFlag != other.fourthFlag) {
      return false
    }
    if (this.fifthFlag != other.fifthFlag) {
      return false
    }
    return this.sixthFlag == other.sixthFlag
  }

  companion object {
    @JvmStatic
    fun create(parserName: String, firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean, fourthFlag: Boolean, fifthFlag: Boolean, sixthFlag: Boolean): SelectedParserName {
      // The only path that sets the name and flags to chosen values.
      return SelectedParserName(parserName, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag)
    }
  }
}
