package x

/**
 * Starts the sync services for the signed-in user when the state lacks some of the target.
 */
object SyncExecutor {
    @JvmStatic
    fun execute(state: EosState, target: Int, current: Int) {
        if (current and target != target) {
            ServiceLauncher.restartService(state.context)
        }
    }
}
