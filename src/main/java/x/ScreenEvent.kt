/*
 * Ten singleton objects form a sealed hierarchy, so a when over ScreenEvent can cover every case
 * without else.
 */
package x

sealed class ScreenEvent {
    object Opened : ScreenEvent()

    object Closed : ScreenEvent()

    object Started : ScreenEvent()

    object Stopped : ScreenEvent()

    object Paused : ScreenEvent()

    object Resumed : ScreenEvent()

    object Completed : ScreenEvent()

    object Refreshed : ScreenEvent()

    object Expanded : ScreenEvent()

    object Collapsed : ScreenEvent()
}
