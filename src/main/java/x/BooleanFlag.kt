/*
 * Enumerates two boolean flags, each paired with a fixed integer value.
 */
package x

enum class BooleanFlag(val value: Int) {
    BOOLEAN_FLAG_IS_COMING_SOON(1),
    BOOLEAN_FLAG_HAS_VIDEO(2);
}
