/*
 * Declares a single-instance object with no members or state.
 */
package x

object EmptySingleton
