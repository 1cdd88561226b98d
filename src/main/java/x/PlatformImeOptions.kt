/*
 * Holds an optional private IME options string, null by default, compared by value.
 */
package x

data class PlatformImeOptions constructor(val privateImeOptions: String? = null)
