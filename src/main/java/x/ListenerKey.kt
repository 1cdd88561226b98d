/*
 * Pairs two nullable values into a single key with value equality: equals compares both parts
 * null-safely, and hashCode combines them as hash(first) * 31 + hash(second).
 */
package x

import kotlin.jvm.internal.Intrinsics

class ListenerKey(val first: Any?, val second: Any?) {
    override fun hashCode(): Int = hashOf(first) * 31 + hashOf(second)

    /**
     * Enums hash by their ordinal and null hashes to 0, so an enum with ordinal 2 paired with a
     * null second gives 2 * 31 + 0 = 62.
     */
    private fun hashOf(value: Any?): Int = when (value) {
        is Enum<*> -> value.ordinal
        null -> 0
        else -> value.hashCode()
    }

    override fun toString(): String {
        return "ListenerKey(first=$first, second=$second)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListenerKey) return false
        if (!Intrinsics.areEqual(first, other.first)) return false
        if (!Intrinsics.areEqual(second, other.second)) return false
        return true
    }
}
