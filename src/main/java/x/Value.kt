/*
 * A value is either a pair of strings or Empty.
 */
package x

sealed interface Value {
    class Pair(val first: String, val second: String) : Value

    object Empty : Value
}
