package x

/**
 * Returns true when [char] is a high surrogate and [nextChar] is a low surrogate,
 * e.g. `isSurrogatePair('\uD83D', '\uDD25') == true` and `isSurrogatePair('a', 'b') == false`.
 */
fun isSurrogatePair(char: Char, nextChar: Char): Boolean {
    return isSurrogatePairImpl(char, nextChar)
}

private fun isSurrogatePairImpl(char1: Char, char2: Char) =
    Character.isHighSurrogate(char1) && Character.isLowSurrogate(char2)
