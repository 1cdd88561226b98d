/*
 * Declares six named constants; no behavior is attached to any of them.
 */
package x

enum class FieldVisibility {
    EXPLICIT,

    TIMER,

    SESSION_CHANGE,

    PERSISTED_EVENTS,

    EVENT_THRESHOLD,

    EAGER_FLUSHING_EVENT
}
