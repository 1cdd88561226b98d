package x

import java.util.Random

/**
 * Runtime exception that, when given a message, may send that message as an error report.
 */
open class ReportedException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message) {
        // Only this constructor can report. nextInt(100) > 50 holds for 51 to 99, so a message is
        // sent about 49 times in 100.
        if (message != null
            && ReportingConfig.isEnabled()
            && Random().nextInt(100) > 50) {
            ReportGate.request(ReportGate.Kind.ErrorReport, ReportedMessage(message))
        }
    }

    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)

    /**
     * Returns the bare message, without the class name, and an empty string when the message is
     * null.
     */
    override fun toString(): String = message ?: ""

    companion object
}
