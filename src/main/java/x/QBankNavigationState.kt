/*
 * Models navigation progress as a closed set of singleton states, plus Custom, which carries an
 * arbitrary string value.
 */
package x

sealed class QBankNavigationState {
    object Initial : QBankNavigationState()
    object Loading : QBankNavigationState()
    object Completed : QBankNavigationState()
    object Failed : QBankNavigationState()
    object Cancelled : QBankNavigationState()
    object Idle : QBankNavigationState()
    class Custom(val value: String) : QBankNavigationState()
}
