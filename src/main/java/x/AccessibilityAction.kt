/*
 * Pairs an optional label with an optional boolean-returning function, giving value equality over
 * both fields.
 */
package x

class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?) {
  override fun toString(): String = "AccessibilityAction(label=" + label + ", action=" + action +
      ")"

  /**
   * A null label or action hashes to 0 through Kotlin's nullable hashCode, which keeps this
   * consistent with equals.
   */
  override fun hashCode(): Int = label.hashCode() * 31 + action.hashCode()

  override operator fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AccessibilityAction<*>) {
      return false
    }
    if (label != other.label) {
      return false
    }
    if (action != other.action) {
      return false
    }
    return true
  }
}
