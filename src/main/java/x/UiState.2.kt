/*
 * Defines a closed set of UI states, so a when over UiState can be exhaustive. Some states are
 * payload-free singletons, and others carry text, a flag or a pair of strings.
 */
package x

sealed class UiState {
    object Idle : UiState()
    /**
     * Payload variants are plain classes, so two instances holding equal text are not equal.
     */
    class Text(val text: String) : UiState()
    object Loading : UiState()
    object Empty : UiState()
    class Message(val message: String) : UiState()
    object Success : UiState()
    object Cancelled : UiState()
    object Hidden : UiState()
    class Warning(val warning: String) : UiState()
    class Label(val label: String) : UiState()
    class Title(val title: String) : UiState()
    object Refreshing : UiState()
    class Subtitle(val subtitle: String) : UiState()
    class Toggle(val enabled: Boolean) : UiState()
    object Ready : UiState()
    class Error(val error: String) : UiState()
    object Retry : UiState()
    object Paused : UiState()
    object Started : UiState()
    /**
     * Only variant carrying two values.
     */
    class Choice(val first: String, val second: String) : UiState()
}
