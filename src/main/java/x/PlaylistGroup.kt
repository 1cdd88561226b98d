/*
 * Optionally named group of playlists; data class equality compares the name and the list.
 */
package x

internal data class PlaylistGroup(
    val name: String? = null,
    val playlists: List<Playlist> = emptyList()
) {
    companion object {
        /**
         * Compiled as a static method so Java callers need no Companion reference.
         */
        @JvmStatic
        fun of(name: String?, playlists: List<Playlist>): PlaylistGroup {
            return PlaylistGroup(name, playlists)
        }
    }
}
