/*
 * Immutable pair of ints, both defaulting to zero, with value semantics: equality, hashing and
 * text form all use both fields.
 */
package x

public class CodecWorkaroundState(
    public val first: Int = 0,
    public val second: Int = 0,
) {
    override fun toString(): String = "CodecWorkaroundState(first=${first}, second=${second})"

    override fun hashCode(): Int {
        var result = first
        // For example, first=2 and second=3 hash to 31*2+3 = 65.
        result = 31 * result + second
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is CodecWorkaroundState -> false
        first != other.first -> false
        second != other.second -> false
        else -> true
    }
}
