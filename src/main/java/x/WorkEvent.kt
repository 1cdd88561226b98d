/*
 * Closed set of work events: string payloads, received Work items or results, and data-free
 * Cleared, Done, Idle and Reset signals.
 */
package x

sealed class WorkEvent {

    data class Triple(val first: String, val second: String, val third: String): WorkEvent()

    data class Message(val value: String): WorkEvent()

    /**
     * Unlike Message, this value may be null.
     */
    data class OptionalMessage(val value: String?): WorkEvent()

    object Cleared: WorkEvent()

    data class ItemReceived(val item: Work.Item) : WorkEvent()

    data class ResultReceived(val result: Work.Result): WorkEvent()

    object Done: WorkEvent()

    object Idle: WorkEvent()

    object Reset: WorkEvent()
}
