/*
 * Defines a closed set of cases as a sealed hierarchy. Each subtype is either a singleton object
 * with no data or a class carrying a fixed payload. Because every subtype is declared in this
 * file, a Kotlin when expression over this type can cover all cases without an else branch. Adding
 * a subtype breaks such exhaustive whens until they handle it. The class cases are plain classes,
 * not data classes, so two instances with equal fields are still unequal, hash differently and
 * print without their fields.
 */
package x

internal sealed class ClippingMediaSourceIllegalClippingExceptionReason {

    /**
     * Singleton cases like this one have exactly one instance, so matching with is or == gives the
     * same result.
     */
    object Stop : ClippingMediaSourceIllegalClippingExceptionReason()
    object SkipToNext : ClippingMediaSourceIllegalClippingExceptionReason()
    object SkipToPrevious : ClippingMediaSourceIllegalClippingExceptionReason()
    object FastForward : ClippingMediaSourceIllegalClippingExceptionReason()
    object RatingCompat :
        ClippingMediaSourceIllegalClippingExceptionReason()

    /**
     * A single Boolean payload that must be given at construction, unlike OnRemoveQueueItemAt,
     * whose flag has a default.
     */
    class MediaDescriptionCompat(
        val enabled: Boolean
    ) : ClippingMediaSourceIllegalClippingExceptionReason()

    class MediaMetadataCompat(
        val value: Int
    ) : ClippingMediaSourceIllegalClippingExceptionReason()

    object AudioAttributesCompat :
        ClippingMediaSourceIllegalClippingExceptionReason()

    class MediaBrowserCompatSearchResultReceiver(
        val code: Int
    ) : ClippingMediaSourceIllegalClippingExceptionReason()
    object MediaBrowserCompatCustomActionResultReceiver :
        ClippingMediaSourceIllegalClippingExceptionReason()

    /**
     * A singleton like the other objects; the extra space before the name has no effect.
     */
    object  AudioAttributesImplBase:
        ClippingMediaSourceIllegalClippingExceptionReason()
    class MediaBrowserCompatMediaItem(
        val flags: Int
    ) : ClippingMediaSourceIllegalClippingExceptionReason()

    class OnCustomAction(
        val action: CompositeMediaSourceExternalSyntheticLambda0
    ) : ClippingMediaSourceIllegalClippingExceptionReason()

    class OnCommand(
        val command: String, val args: String
    ) : ClippingMediaSourceIllegalClippingExceptionReason()

    object AudioAttributesImplApi21 :
        ClippingMediaSourceIllegalClippingExceptionReason()

    /**
     * enabled defaults to false, so OnRemoveQueueItemAt() with no arguments carries false.
     */
    class OnRemoveQueueItemAt(
        val enabled: Boolean = false
    ) : ClippingMediaSourceIllegalClippingExceptionReason()

    /**
     * Holds two values; neither is checked or combined here, and both are fixed once the instance
     * is built.
     */
    class OnRewind(
        val actions: dispatchOnCompletionActions,
        val enabled: Boolean
    ) : ClippingMediaSourceIllegalClippingExceptionReason()

    object MediaBrowserCompatItemReceiver :
        ClippingMediaSourceIllegalClippingExceptionReason()

    object OnSeekTo : ClippingMediaSourceIllegalClippingExceptionReason()
    object OnPrepareFromSearch :
        ClippingMediaSourceIllegalClippingExceptionReason()

    object OnPrepare : ClippingMediaSourceIllegalClippingExceptionReason()
    object OnPrepareFromMediaId :
        ClippingMediaSourceIllegalClippingExceptionReason()

    object OnPlayFromUri :
        ClippingMediaSourceIllegalClippingExceptionReason()

    /**
     * The position payload is a Long, while the numeric payloads of the other cases are Int.
     */
    class OnPlayFromSearch(
        val query: String, val extras: String, val position: Long
    ) : ClippingMediaSourceIllegalClippingExceptionReason()

    object OnPlayFromMediaId :
        ClippingMediaSourceIllegalClippingExceptionReason()

    /**
     * The trailing comma after the only parameter is allowed by Kotlin and changes nothing.
     */
    class OnSetShuffleMode(
        val enabled: Boolean,
        ) : ClippingMediaSourceIllegalClippingExceptionReason()

    object OnRemoveQueueItemCommand : ClippingMediaSourceIllegalClippingExceptionReason()
    /**
     * Three independent strings, kept by position as first, second and third, with no checks on
     * their content.
     */
    class HandleMediaPlayPauseIfPendingOnHandler(
        val first: String,
        val second: String,
        val third: String
    ) : ClippingMediaSourceIllegalClippingExceptionReason()

    object AudioAttributesImplApi26 :
        ClippingMediaSourceIllegalClippingExceptionReason()

    /**
     * The constructor is protected, so callers outside this class cannot build it directly. text
     * starts as null and, with a private setter, only this class's own code can assign it.
     */
    class OnMediaButtonEvent protected constructor() : ClippingMediaSourceIllegalClippingExceptionReason() {
        var text: String? = null
            private set
    }

    class OnPlay(
        val mediaId: String, val extras: String
    ) : ClippingMediaSourceIllegalClippingExceptionReason()


    /**
     * Carries a token, a Long id and extras; comparing two instances needs their fields, since
     * equality here is by reference.
     */
    class MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(
        val token: String, val id: Long, val extras: String
    ) : ClippingMediaSourceIllegalClippingExceptionReason()


    class OnPause(
        val mediaId: String, val extras: String
    ) : ClippingMediaSourceIllegalClippingExceptionReason()

    class OnFastForward(
        val data: maybeUpdateMediaLoadData
    ) : ClippingMediaSourceIllegalClippingExceptionReason()

    object OnPrepareFromUriCommand :
        ClippingMediaSourceIllegalClippingExceptionReason()

    class OnAddQueueItem(
        val mediaId: String,
        val extras: String
    ) : ClippingMediaSourceIllegalClippingExceptionReason()

    object OnSetCaptioningEnabled : ClippingMediaSourceIllegalClippingExceptionReason()
}
