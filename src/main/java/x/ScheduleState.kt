/*
 * Four scheduling states, with IGNORED at ordinal 0 and IMMINENT at ordinal 3.
 */
package x

enum class ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
