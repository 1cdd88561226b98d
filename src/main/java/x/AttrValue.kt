/*
 * Represents an attribute as absent, a boolean flag, one string, or a list of strings.
 */
package x

sealed interface AttrValue {
    object Missing : AttrValue
    class Flag(val enabled: Boolean = false) : AttrValue
    class Text(val value: String) : AttrValue
    class Items(val values: List<String>) : AttrValue
}
