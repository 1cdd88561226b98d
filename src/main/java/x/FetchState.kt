/*
 * Closed set of fetch states: Ready holds an entry, Error a code and message, Failed a code,
 * Message text; the rest carry nothing.
 */
package x

sealed class FetchState {
    object Idle : FetchState()
    object Loading : FetchState()
    object Done : FetchState()
    class Ready(val source: SourceCatalog.Entry) : FetchState()
    object Cancelled : FetchState()
    class Error(val code: Int, val message: String) : FetchState()
    class Failed(val code: Int) : FetchState()
    object Unknown : FetchState()

    class Message(val text: String) : FetchState()
}
