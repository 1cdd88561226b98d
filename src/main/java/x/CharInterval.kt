/*
 * Represents a closed range of characters that counts as empty whenever its first character is
 * greater than its last; all empty ranges compare equal and share one hash.
 */
package x

class CharInterval(start: Char, endInclusive: Char) : CharSpan(start, endInclusive), CharIntervalType, OrderedBounds<Char> {
    companion object {
        init {
            CharInterval('\u0001', '\u0000')
        }
    }

    override fun isEmpty(): Boolean =
        firstChar() > lastChar()

    override fun equals(other: Any?): Boolean {
        if (other !is CharInterval) return false
        
        // Any two empty ranges are equal regardless of their bounds, e.g. 'b'..'a' equals
        // 'z'..'y'.
        return (isEmpty() && other.isEmpty()) ||
            (lastChar() == other.lastChar() &&
            firstChar() == other.firstChar())
    }

    override fun hashCode(): Int =
        if (isEmpty()) -1
        else 31 * firstChar().hashCode() + lastChar().hashCode()

    override fun toString(): String =
        "${firstChar()}..${lastChar()}"

    override fun start(): Char =
        firstChar()

    override fun endInclusive(): Char =
        lastChar()
}
