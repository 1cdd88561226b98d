/*
 * Holds forty-eight Long values, all but one set by a FragmentState call in one shared initializer
 * that runs top to bottom in declaration order. Kotlin callers read them through getters; Java
 * callers see the @JvmField ones as plain static fields. If any call throws, the whole object
 * fails to initialize.
 */
package x

// Values read once from FragmentState when the object is first used.
object StateValues {
    val state01: Long = FragmentState.handleMediaPlayPauseIfPendingOnHandler()
    val state02: Long = FragmentState.write()
    val state03: Long = FragmentState.RemoteActionCompatParcelizer()
    val state04: Long = FragmentState.MediaBrowserCompatSearchResultReceiver()
    val state05: Long = FragmentState.onPlayFromMediaId()
    val state06: Long = FragmentState.MediaBrowserCompatItemReceiver()
    val state07: Long = FragmentState.MediaBrowserCompatCustomActionResultReceiver()
    val state08: Long = FragmentState.IconCompatParcelizer()
    val state09: Long = FragmentState.read()
    val state10: Long = FragmentState.onFastForward()
    val state11: Long = FragmentState.onMediaButtonEvent()
    @JvmField
    val state12: Long = FragmentState.onMediaButtonEvent()
    @JvmField
    val state13: Long = FragmentState.onPlay()
    val state14: Long = FragmentState.onPrepare()
    val state15: Long = FragmentState.onPrepareFromSearch()
    @JvmField
    val state16: Long = FragmentState.onPrepareFromSearch()
    @JvmField
    val state17: Long = FragmentState.onPlayFromUri()
    val state18: Long = FragmentState.MediaBrowserCompatCustomActionResultReceiver()
    val state19: Long = FragmentState.onCustomAction()
    val state20: Long = FragmentState.onPrepareFromUri()
    val state21: Long = FragmentState.onRemoveQueueItem()
    @JvmField
    val state22: Long = FragmentState.onRemoveQueueItem()
    @JvmField
    val state23: Long = FragmentState.onRewind()
    val state24: Long = FragmentState.onAddQueueItem()
    val state25: Long = FragmentState.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
    val state26: Long = FragmentState.onPause()
    val state27: Long = FragmentState.onPlayFromSearch()
    @JvmField
    val state28: Long = FragmentState.onPlayFromSearch()
    @JvmField
    val state29: Long = FragmentState.onPlayFromMediaId()
    val state30: Long = FragmentState.AudioAttributesCompatParcelizer()
    val state31: Long = FragmentState.onPrepareFromMediaId()
    val state32: Long = FragmentState.onSeekTo()
    @JvmField
    val state33: Long = FragmentState.onSeekTo()
    @JvmField
    val state34: Long = FragmentState.onRemoveQueueItemAt()
    /**
     * This repeats the call already made for state01, so the method runs again at this point.
     */
    val state35: Long = FragmentState.handleMediaPlayPauseIfPendingOnHandler()
    val state36: Long = FragmentState.MediaMetadataCompat()
    val state37: Long = FragmentState.RatingCompat()
    val state38: Long = FragmentState.MediaDescriptionCompat()
    val state39: Long = FragmentState.AudioAttributesImplApi21Parcelizer()
    val state40: Long = FragmentState.MediaBrowserCompatMediaItem()
    val state41: Long = FragmentState.AudioAttributesImplBaseParcelizer()
    val state42: Long = FragmentState.AudioAttributesImplApi26Parcelizer()
    /**
     * This copies state26 rather than calling onPause again. It only gets the real value because
     * state26 is declared above it: a reference to a property declared further down would read
     * that property's default of 0L.
     */
    @JvmField
    val state43 = state26
    val state44: Long = FragmentState.onCommand()
    val state45: Long = FragmentState.onSetShuffleMode()
    val state46: Long = FragmentState.onSetRating()
    @JvmField
    val state47: Long = FragmentState.onSetRating()
    @JvmField
    val state48: Long = FragmentState.onSetRepeatMode()
}
