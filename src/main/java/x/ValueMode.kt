/*
 * Two-value enum, ALL or STEP, with no fields or methods.
 */
package x

enum class ValueMode {
    ALL,
    STEP
}
