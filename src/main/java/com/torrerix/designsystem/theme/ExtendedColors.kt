package com.torrerix.designsystem.theme

import x.setPaddingRes

/**
 * Data class: equals, hashCode, copy and component1 to component35 are generated from all 35
 * constructor properties in declaration order, so reordering them changes positional calls and
 * destructuring. The var properties (color4, color8, color9, color12, color22, color28, color29,
 * color30, color35) take part in equals and hashCode, so changing one alters both for an instance
 * already held as a hash key. toString is overridden rather than generated.
 */
data class ExtendedColors(
    val color1: setPaddingRes,
    val color2: setPaddingRes,
    val color3: setPaddingRes,
    var color4: setPaddingRes,
    val color5: setPaddingRes,
    val color6: setPaddingRes,
    val color7: setPaddingRes,
    var color8: setPaddingRes,
    var color9: setPaddingRes,
    val color10: setPaddingRes,
    val color11: setPaddingRes,
    var color12: setPaddingRes,
    val color13: setPaddingRes,
    val color14: setPaddingRes,
    val color15: setPaddingRes,
    val color16: setPaddingRes,
    val color17: setPaddingRes,
    val color18: setPaddingRes,
    val color19: setPaddingRes,
    val color20: setPaddingRes,
    val color21: setPaddingRes,
    var color22: setPaddingRes,
    val color23: setPaddingRes,
    val color24: setPaddingRes,
    val color25: setPaddingRes,
    val color26: setPaddingRes,
    val color27: setPaddingRes,
    var color28: setPaddingRes,
    var color29: setPaddingRes,
    var color30: setPaddingRes,
    val color31: setPaddingRes,
    val color32: setPaddingRes,
    val color33: setPaddingRes,
    val color34: setPaddingRes,
    var color35: setPaddingRes,
) {
    // The printed labels differ from the property names.
    override fun toString(): String =
        "ExtendedColors(write=$color1, AudioAttributesImplApi26Parcelizer=$color2, " +
            "onPrepareFromMediaId=$color3, onPrepare=$color4, onPlayFromUri=$color5, " +
            "onPlayFromSearch=$color6, onPrepareFromUri=$color7, onSeekTo=$color8, " +
            "onRemoveQueueItem=$color9, onRemoveQueueItemAt=$color10, onRewind=$color11, " +
            "onPrepareFromSearch=$color12, onPlay=$color13, onCustomAction=$color14, " +
            "onAddQueueItem=$color15, " +
            "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$color16, " +
            "onFastForward=$color17, onPause=$color18, RatingCompat=$color19, " +
            "handleMediaPlayPauseIfPendingOnHandler=$color20, onCommand=$color21, " +
            "onMediaButtonEvent=$color22, IconCompatParcelizer=$color23, " +
            "AudioAttributesImplApi21Parcelizer=$color24, MediaBrowserCompatItemReceiver=$color25, " +
            "AudioAttributesImplBaseParcelizer=$color26, " +
            "MediaBrowserCompatCustomActionResultReceiver=$color27, read=$color28, " +
            "MediaMetadataCompat=$color29, RemoteActionCompatParcelizer=$color30, " +
            "MediaDescriptionCompat=$color31, MediaBrowserCompatSearchResultReceiver=$color32, " +
            "MediaBrowserCompatMediaItem=$color33, onPlayFromMediaId=$color34, " +
            "AudioAttributesCompatParcelizer=$color35)"
}
