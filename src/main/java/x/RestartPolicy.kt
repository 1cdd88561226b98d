package x

import com.torrerix.TrainingApplication

/**
 * A running sync must start over when it runs for another user than the one signed in now.
 */
object RestartPolicy {
    @JvmStatic
    fun isRestartRequired(): Boolean =
        ServiceState.userId != TrainingApplication.getInstance()?.loggedUser?.info?.id
}
