/*
 * Three attempt states, each exposing its fixed integer through code().
 */
package x

enum class AttemptStatus(private val code: Int) {
    STATUS_NOT_ATTEMPTED(0),

    STATUS_IN_PROGRESS(1),

    STATUS_COMPLETED(2),
    ;

    fun code(): Int = code
}
