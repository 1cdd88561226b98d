package x

/**
 * The kinds of character that a new password must hold: an upper case letter, a lower case
 * letter, a digit and a symbol.
 */
object PasswordPattern {
    @JvmField
    val UPPER = Regex("[A-Z]")

    @JvmField
    val LOWER = Regex("[a-z]")

    @JvmField
    val DIGIT = Regex("[0-9]")

    @JvmField
    val SYMBOL = Regex("[^A-Za-z0-9\\s]")

    @JvmStatic
    fun containsMatch(password: String, pattern: Regex): Boolean = pattern.containsMatchIn(password)
}
