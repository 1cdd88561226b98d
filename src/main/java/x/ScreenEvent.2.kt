/*
 * Defines a closed set of screen events: singleton objects mark states that carry no data, while
 * classes carry a request, response, token, count or status payload.
 */
package x

sealed class ScreenEvent {
    object Initial : ScreenEvent()
    /**
     * The constructor argument is copied into the read-only count property and defaults to 0 when
     * the event is built with no argument.
     */
    class Count(count: kotlin.Int = 0) : ScreenEvent() {
        val count: kotlin.Int = count
    }

    object Loading : ScreenEvent()
    class Request(val url: String, val label: String, val priority: Int) : ScreenEvent()
    class Response(val index: Int, val reader: SampleReader) : ScreenEvent()
    object Playing : ScreenEvent()
    class Token(val token: String) : ScreenEvent()
    object Idle : ScreenEvent()
    class Status(val isActive: Boolean, val isReady: Boolean, val message: String) :
        ScreenEvent()

    object Paused : ScreenEvent()
    object Stopped : ScreenEvent()
}
