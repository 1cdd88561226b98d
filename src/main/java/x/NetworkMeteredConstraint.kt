/*
 * Constrains work that requires a metered network. Such work waits until the tracked network state
 * is both connected and metered.
 */
package x

class NetworkMeteredConstraint(tracker: ConstraintTracker) : ConstraintController(tracker) {

    override fun isConstrained(value: Any): Boolean {
        return isConstrainedState(value as NetworkState)
    }

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiredNetworkType.equals(NetworkType.METERED)
    }

    private fun isConstrainedState(state: NetworkState): Boolean {
        // For example, connected but unmetered returns true, so the work stays constrained.
        return !state.isConnected || !state.isMetered
    }

    override fun stopReason(): Int {
        // Always the fixed value 7.
        return reason
    }

    companion object {
        private val TAG = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr")
    }

    private val reason = 7
}
