/*
 * Holds upload parameters. Only type has no default, so callers must always pass it.
 */
package x

data class UploadParams(
    val code: String = "",
    val title: String = "",
    val subtitle: String = "",
    val count: Int = 0,
    val total: Int = 0,
    val timestamp: Long = 0,
    val progress: Int = 0,
    val type: Int,
    val isEnabled: Boolean = false
)
