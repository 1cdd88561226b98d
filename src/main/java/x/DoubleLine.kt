/*
 * Exposes a line of ten H characters, and that line written twice with a newline between the
 * copies.
 */
package x

private val singleLineText = "H".repeat(10)
private val doubleLineText: String = singleLineText + '\n' + singleLineText

val readDoubleLine: String
    get() = doubleLineText

val doubleLineH: String
    get() = singleLineText
