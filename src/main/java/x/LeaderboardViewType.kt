/*
 * Lists leaderboard row kinds: a default and four view types.
 */
package x

enum class LeaderboardViewType {
    DEFAULT,
    VIEW_TYPE_TOPPER,
    VIEW_TYPE_CURRENT_USER,
    VIEW_TYPE_NON_TOPPER,
    VIEW_TYPE_SCORE_CARD
}
