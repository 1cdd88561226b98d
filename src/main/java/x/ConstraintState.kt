/*
 * Represents a constraint check as either satisfied or unmet, with an integer reason.
 */
package x

internal sealed class ConstraintState {
    data class ConstraintsNotMet(val reason: Int) : ConstraintState()
    object Satisfied : ConstraintState()
}
