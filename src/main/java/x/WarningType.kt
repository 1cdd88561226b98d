/*
 * Enumerates warning kinds, including NONE; the constants carry no data.
 */
package x

enum class WarningType {
    NONE,
    TI_EXPIRED_WARNING,
    PAUSED_WARNING,
    LIVE_WARNING,
    UNATTEMPTED_WARNING
}
