/*
 * Holds the acceptable and unacceptable lists of DefaultOggSeeker1 and moves them to and from
 * JSON. While reading, filter maps each entry to a token, and applyAction uses that token to pick
 * a field. While writing, each list is written after its own index. An explicit JSON null sets the
 * matching list to null.
 */
package x

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.IOException

@JsonIgnoreProperties
class PageFilter(
    @param:JsonProperty("acceptable")
    acceptable: List<DefaultOggSeeker1> = emptyList(),
    @param:JsonProperty("unacceptable")
    unacceptable: List<DefaultOggSeeker1> = emptyList(),
) {
    // Null only after an explicit JSON null has been read.
    var acceptable: List<DefaultOggSeeker1>? = acceptable
        private set
    var unacceptable: List<DefaultOggSeeker1>? = unacceptable
        private set

    /**
     * Calls read.RemoteActionCompatParcelizer() before the loop and read.read() after it, and
     * handles each entry in between in stream order. A repeated entry overwrites the value set
     * earlier.
     */
    @Throws(IOException::class)
    fun readFromJson(depth: maybeUpdatePlayingPeriod, read: lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal, filter: ForwardingPlayerForwardingListener) {
        read.RemoteActionCompatParcelizer()
        while (read.AudioAttributesImplApi21Parcelizer()) {
            applyAction(depth, read, filter.write(read))
        }
        read.read()
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    private fun applyAction(depth: maybeUpdatePlayingPeriod, read: lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal, token: Int) {
        // hasValue is false only when the current token is NULL; in that case the list becomes
        // null and read.MediaMetadataCompat() is called instead of the adapter.
        val hasValue = read.onCustomAction() != lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL
        // Token 99 selects acceptable and 11 selects unacceptable; any other token leaves both
        // lists unchanged.
        when (token) {
            99 -> if (hasValue) {
                acceptable = depth.write(skipToPageOfTargetGranule()).read(read) as List<DefaultOggSeeker1>?
            } else {
                acceptable = null
                read.MediaMetadataCompat()
            }
            11 -> if (hasValue) {
                unacceptable = depth.write(FlacReader()).read(read) as List<DefaultOggSeeker1>?
            } else {
                unacceptable = null
                read.MediaMetadataCompat()
            }
            else -> read.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
        }
    }

    @Throws(IOException::class)
    fun writeToJson(depth: maybeUpdatePlayingPeriod, read: sendMessage, write: onAudioSessionIdChanged) {
        read.read()
        applyFilters(depth, read, write)
        read.RemoteActionCompatParcelizer()
    }

    @Throws(IOException::class)
    private fun applyFilters(depth: maybeUpdatePlayingPeriod, read: sendMessage, write: onAudioSessionIdChanged) {
        if ((this as Any) !== acceptable) {
            // Index 9 is written before acceptable and 128 before unacceptable. Each list goes
            // through an adapter from setTileCountVertical, built from depth, a fresh
            // skipToPageOfTargetGranule or FlacReader, and the list itself.
            write.IconCompatParcelizer(read, 9)
            setTileCountVertical.AudioAttributesCompatParcelizer(depth, skipToPageOfTargetGranule(), acceptable)
                .AudioAttributesCompatParcelizer(read, acceptable)
        }
        if ((this as Any) !== unacceptable) {
            write.IconCompatParcelizer(read, 128)
            setTileCountVertical.AudioAttributesCompatParcelizer(depth, FlacReader(), unacceptable)
                .AudioAttributesCompatParcelizer(read, unacceptable)
        }
    }

    override fun toString(): String = "startSeek(read=$acceptable, IconCompatParcelizer=$unacceptable)"

    /**
     * These are the public replacements for the private setters. They accept only non-null lists,
     * so a null list can come only from reading JSON.
     */
    fun replaceUnacceptable(unacceptable: List<DefaultOggSeeker1>) {
        this.unacceptable = unacceptable
    }

    fun replaceAcceptable(acceptable: List<DefaultOggSeeker1>) {
        this.acceptable = acceptable
    }

    /**
     * A null list, as after a JSON null was read, hashes to 0. Otherwise the hash is
     * acceptable.hashCode() * 31 + unacceptable.hashCode().
     */
    override fun hashCode(): Int = (acceptable?.hashCode() ?: 0) * 31 + (unacceptable?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageFilter) return false
        // Compares both lists by value, null included, which matches the fields hashCode uses, so
        // equal filters hash alike.
        if (acceptable != other.acceptable) return false
        if (unacceptable != other.unacceptable) return false
        return true
    }

    private companion object {
        private var defaultDepth = 8
    }
}
