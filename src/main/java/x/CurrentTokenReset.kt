/*
 * Declares a sealed flag state whose constructor receives false.
 */
package x

sealed class CurrentTokenReset : FlagState(false)
