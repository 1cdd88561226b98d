/*
 * Holds an enabled flag, true by default, and an optional handler.
 */
package x

data class SessionCountSettings(
    val enabled: Boolean = true,
    val handler: ProvisionHandler? = null
)
