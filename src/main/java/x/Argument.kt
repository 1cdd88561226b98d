/*
 * Models an argument as one of three cases: no value, an integer, or a string.
 */
package x

sealed class Argument {
    object Empty : Argument()
    class Value(val number: Int) : Argument()
    class Text(val text: String) : Argument()
}
