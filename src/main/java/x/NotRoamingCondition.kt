/*
 * Ties the NOT_ROAMING network requirement to NetworkState updates from the tracker. appliesTo
 * picks out the specs that require it, and matches evaluates each state.
 */
package x

class NotRoamingCondition(tracker: StateTracker) :
    ConstraintController(tracker) {
    override val level : Int = 7

    override fun matches(o: Any): Boolean =
        isUnmetered(o as NetworkState)

    private fun isUnmetered(state: NetworkState): Boolean =
        !state.isConnected || !state.isNotRoaming

    override fun appliesTo(spec: ConstrainedSpec): Boolean =
        spec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING

    companion object {
        private val TAG = Logging.tagWithPrefix("NetworkNotRoamingCtrlr")
    }
}
