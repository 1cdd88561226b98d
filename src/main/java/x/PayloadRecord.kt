/*
 * Immutable holder for an integer code, a nullable untyped payload and three integers.
 */
package x

class PayloadRecord(
    val code: Int,
    val payload: Any?,
    val extra: Int,
    val other: Int,
    val total: Int
)
