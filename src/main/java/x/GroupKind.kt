/*
 * Wraps an Int in a value class whose private constructor leaves only the three companion
 * instances, holding 0, 1 and 2.
 */
package x

@JvmInline
value class GroupKind private constructor(
    val value: Int
) {
    companion object {
        val Zero = GroupKind(0)
        val One = GroupKind(1)
        val Two = GroupKind(2)
    }
}
