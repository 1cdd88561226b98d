/*
 * Mutable holder pairing an optional Group with a boolean flag.
 */
package x

internal class GroupState(
    var group: Group? = null,
    var flag: Boolean = false
)
