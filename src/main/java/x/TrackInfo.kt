/*
 * Holds the description of one media track as read-only properties: id, language, label, MIME type
 * and codecs, width and height, duration, bitrate, channel count and sample rate, a list of
 * formats, an optional source, role and selection flags, and forced and default markers. Equality
 * and hashing are written out by hand over all seventeen properties, so two instances are equal
 * only when every property matches, and equal instances always produce the same hash.
 */
package x

/**
 * source is the only nullable property; equals and hashCode both handle a null source.
 */
class TrackInfo(val id: String, val language: String,
                   val label: String,
                   val mimeType: String,
                   val codecs: String,
                   val width: Int,
                   val height: Int,
                   val durationUs:Long ,
                   val bitrate: Long,
                   val channelCount: Int,
                   val sampleRate: Int,
                   val formats: List<TrackFormat>, val source: TrackSource?,val roleFlags:Int,
                   val selectionFlags:Int,
                   val isForced:Boolean,val isDefault:Boolean) {

        override fun toString(): String {
                // Prints each property value in declaration order, from id to isDefault, each
                // after a fixed label, inside primaryTrack(...).
                return "primaryTrack(MediaBrowserCompatCustomActionResultReceiver=$id, " +
                        "MediaDescriptionCompat=$language, MediaBrowserCompatMediaItem=$label, " +
                        "AudioAttributesImplApi26Parcelizer=$mimeType, MediaMetadataCompat=$codecs, " +
                        "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$width, " +
                        "RemoteActionCompatParcelizer=$height, write=$durationUs, read=$bitrate, " +
                        "RatingCompat=$channelCount, handleMediaPlayPauseIfPendingOnHandler=$sampleRate, " +
                        "MediaBrowserCompatSearchResultReceiver=$formats, MediaBrowserCompatItemReceiver=$source, " +
                        "AudioAttributesImplApi21Parcelizer=$roleFlags, AudioAttributesImplBaseParcelizer=$selectionFlags, " +
                        "AudioAttributesCompatParcelizer=$isForced, IconCompatParcelizer=$isDefault)"
        }

        override fun hashCode(): Int {
                // Folds properties in the same order as equals with multiplier 31, letting Int
                // overflow wrap; with just two fields, an id hash of 1 and a language hash of 2
                // give 31*1+2 = 33.
                var result = id.hashCode()
                result = 31 * result + language.hashCode()
                result = 31 * result + label.hashCode()
                result = 31 * result + mimeType.hashCode()
                result = 31 * result + codecs.hashCode()
                // Int properties are added as they are, while Long and Boolean ones go through
                // hashCode().
                result = 31 * result + width
                result = 31 * result + height
                result = 31 * result + durationUs.hashCode()
                result = 31 * result + bitrate.hashCode()
                result = 31 * result + channelCount
                result = 31 * result + sampleRate
                result = 31 * result + formats.hashCode()
                // A null source adds 0 instead of throwing.
                result = 31 * result + (source?.hashCode() ?: 0)
                result = 31 * result + roleFlags
                result = 31 * result + selectionFlags
                result = 31 * result + isForced.hashCode()
                result = 31 * result + isDefault.hashCode()
                                     return result
        }

        override fun equals(other: Any?): Boolean {
                // The same reference is equal at once; anything that is not a TrackInfo, null
                // included, is unequal.
                if (this === other) return true

                if (other !is TrackInfo) return false

                if (id != other.id) return false
                if (language != other.language) return false
                if (label != other.label) return false
                if (mimeType != other.mimeType) return false
                if (codecs != other.codecs) return false
                if (width != other.width) return false
                if (height != other.height) return false
                if (durationUs != other.durationUs) return false
                if (bitrate != other.bitrate) return false
                if (channelCount != other.channelCount) return false
                if (sampleRate != other.sampleRate) return false
                // List equality compares formats element by element in order, relying on
                // TrackFormat's own equals.
                if (formats != other.formats) return false
                if (source != other.source) return false
                if (roleFlags != other.roleFlags) return false
                if (selectionFlags != other.selectionFlags) return false
                if (isForced != other.isForced) return false
                if (isDefault != other.isDefault) return false

                return true
        }
}
