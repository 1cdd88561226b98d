/*
 * Defines a closed set of user state events, some as singletons and others carrying a track, a
 * packet count, a list of states or a timeout in milliseconds.
 */
package x

import com.torrerix.data.models.user.State

sealed class UserStateEvent {
    object Buffering : UserStateEvent()
    object Ended : UserStateEvent()
    class Track(val name: String, val info: RtpLoadInfo) : UserStateEvent()
    class Packet(val tag: String, val count: Int) : UserStateEvent()
    class Tracks(val states: List<State>, val label: String) : UserStateEvent()
    object Seeking : UserStateEvent()
    class Timeout(val durationMs: kotlin.Long) : UserStateEvent()
    object Stalled : UserStateEvent()
}
