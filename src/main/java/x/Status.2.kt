/*
 * Closed status set: four singleton states and two data-carrying variants.
 */
package x

sealed class Status {
    object Idle : Status()

    object Busy : Status()

    object Ready : Status()

    object Stopped : Status()

    /**
     * Only failure carries a code and detail.
     */
    class Failed(
        val code: Int,
        val message: String,
        val detail: FailureDetail
    ) : Status()

    class Message(val text: String) : Status()
}
