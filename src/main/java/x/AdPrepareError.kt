/*
 * Holds an optional error message and code, plus four flags defaulting to false.
 */
package x

data class AdPrepareError(
    val message: String? = null,
    val code: Int? = null,
    val enabled: Boolean = false,
    val visible: Boolean = false,
    val muted: Boolean = false,
    val looping: Boolean = false,
)
