/*
 * A closed set of keys: singleton status markers, plus classes that carry a source lambda, a user
 * list with three strings, two strings, or one text value.
 */
package x

import com.aldarel.data.user.remote.model.onboarding.UserBasicDetails

sealed interface TrackKey {
    object Unknown : TrackKey
    object Loading : TrackKey
    object Idle : TrackKey
    object Success : TrackKey
    object Error : TrackKey
    object Empty : TrackKey
    object Done : TrackKey
    object Cancelled : TrackKey
    object Pending : TrackKey
    object Ready : TrackKey

    class SourceHolder(val source: SourceLambda) : TrackKey
    class UserList(
        val users: List<UserBasicDetails>,
        val name: String,
        val code: String,
        val label: String
    ) : TrackKey

    class TwoStrings(val first: String, val second: String) : TrackKey
    /**
     * Defaults to an empty string when built without an argument.
     */
    class TextValue(val value: String = "") : TrackKey
}
