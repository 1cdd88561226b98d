/*
 * Enumerates the two styles a field can take, Filled and Outlined.
 */
package x

enum class FieldStyle {
    Filled,
    Outlined,
}
