/*
 * Sealed key type whose one shown case is the singleton Default.
 */
package x

sealed class CacheKey {
    object Default : CacheKey()
}
