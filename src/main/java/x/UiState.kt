/*
 * Lists the screen's states: Loading, Empty and Hidden carry nothing, while Success, Failure and
 * Message carry payloads.
 */
package x

sealed class UiState {
    object Loading : UiState()
    object Empty : UiState()
    class Success(val data: SuccessData) : UiState()
    class Failure(val lambda: FailureReason) : UiState()
    object Hidden : UiState()
    class Message(val first: String, val second: String) : UiState()
}
