/*
 * A closed set of screen events: a clear signal, plus changes to visibility, time and enabled
 * state.
 */
package x

sealed class ScreenEvent {
    object Cleared : ScreenEvent()

    class VisibilityChanged(
        val visible: Boolean
    ) : ScreenEvent()

    class TimeUpdated(
        val timeMillis: Long
    ) : ScreenEvent()

    class EnabledChanged(
        val enabled: Boolean
    ) : ScreenEvent()
}
