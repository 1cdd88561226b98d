package x

/**
 * A configuration for a virtual (on-screen) keyboard.
 *
 * @param capitalization Controls the mode of capitalization.
 * @param autoCorrect Toggles auto-correct functionality.
 * @param keyboardType The type of the keyboard.
 * @param imeAction The IME action.
 * @param platformImeOptions The bag of options that is used as a hint for IME.
 */
class KeyboardOptions constructor(
  val capitalization: KeyboardCapitalization = KeyboardCapitalization.Default,
  val autoCorrect: Boolean = true,
  val keyboardType: KeyboardType = KeyboardType.Default,
  val imeAction: ImeAction = ImeAction.Default,
  val platformImeOptions: PlatformImeOptions? = null
) {

  /**
   * Construct [ImeOptions] based on the information from these KeyboardOptions.
   */
  internal fun toImeOptions(singleLine: Boolean): ImeOptions = ImeOptions(
    singleLine = singleLine,
    capitalization = capitalization,
    autoCorrect = autoCorrect,
    keyboardType = keyboardType,
    imeAction = imeAction,
    platformImeOptions = platformImeOptions
  )

  /**
   * Compares the same five options that hashCode folds, so equal options always hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is KeyboardOptions) return false

    if (capitalization != other.capitalization) return false
    if (autoCorrect != other.autoCorrect) return false
    if (keyboardType != other.keyboardType) return false
    if (imeAction != other.imeAction) return false
    if (platformImeOptions != other.platformImeOptions) return false

    return true
  }

  /**
   * Standard 31-multiplier fold over those fields; a null platformImeOptions contributes 0.
   */
  override fun hashCode(): Int {
    var result = capitalization.hashCode()
    result = 31 * result + autoCorrect.hashCode()
    result = 31 * result + keyboardType.hashCode()
    result = 31 * result + imeAction.hashCode()
    result = 31 * result + (platformImeOptions?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "KeyboardOptions(" +
      "capitalization=$capitalization, " +
      "autoCorrect=$autoCorrect, " +
      "keyboardType=$keyboardType, " +
      "imeAction=$imeAction, " +
      "platformImeOptions=$platformImeOptions)"
  }

  companion object {
    /**
     * Shared instance with every parameter defaulted: autoCorrect on, Default capitalization,
     * keyboard type and IME action, and no platform options.
     */
    val Default = KeyboardOptions()
  }
}
