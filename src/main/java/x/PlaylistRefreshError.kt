/*
 * Enumerates refresh outcomes: no failure, either named source failing, or both.
 */
package x

enum class PlaylistRefreshError {
    NONE,
    QBANK,
    BOOKMARK,
    BOTH
}
