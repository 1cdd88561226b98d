/*
 * Models refresh outcomes as a closed sealed hierarchy. Nested classes carry payloads such as
 * text, timings, ranges or counts, and objects mark payload-free states, so a when expression over
 * it can be exhaustive without an else branch.
 */
package x

sealed class SourceInfoRefreshError {
    /**
     * These are plain classes, not data classes, so two instances with equal fields still compare
     * unequal.
     */
    class Source(val source: SourceData) : SourceInfoRefreshError()
    class Labelled(val name: String, val label: String) : SourceInfoRefreshError()
    class Text(val value: String) : SourceInfoRefreshError()
    class Timed(val text: String, val millis: Long) : SourceInfoRefreshError()
    class Range(val start: String, val end: String) : SourceInfoRefreshError()
    class Message(val text: String) : SourceInfoRefreshError()
    class Failure(val message: String) : SourceInfoRefreshError()
    class Status(val text: String) : SourceInfoRefreshError()
    class Toggled(val enabled: Boolean) : SourceInfoRefreshError()
    class Summary(val first: Boolean, val count: Int, val last: Boolean) : SourceInfoRefreshError()
    
    /**
     * Each object is a singleton, so these states compare by identity.
     */
    object Idle : SourceInfoRefreshError()
    object Cancelled : SourceInfoRefreshError()
    object Disabled : SourceInfoRefreshError()
    object Pending : SourceInfoRefreshError()
    object Paused : SourceInfoRefreshError()
    object Active : SourceInfoRefreshError()
    object Finished : SourceInfoRefreshError()
    object Skipped : SourceInfoRefreshError()
    object Reset : SourceInfoRefreshError()
    object Stopped : SourceInfoRefreshError()
}
