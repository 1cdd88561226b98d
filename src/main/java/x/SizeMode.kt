/*
 * Lists the two sizing choices, Wrap and Expand.
 */
package x

enum class SizeMode {
    Wrap,
    Expand
}
