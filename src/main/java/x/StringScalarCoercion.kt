/*
 * Fills a notification layout from a builder's values. The init block calls prepare first and then
 * passes builder values to setup steps in a set order. The title is rendered from HTML, and the
 * big image is hidden unless it loads.
 */
package x

import android.content.Context
import android.text.Html
import android.view.View

/**
 * Notification views filled from a [ParseLong].
 */
open class StringScalarCoercion(context: Context, builder: ParseLong, defStyleAttr: Int = R.layout.image_only_big) : FindFormatFeature(context, defStyleAttr, builder) {
 init {
     prepare()
     setupCaptioning(builder.onSetCaptioningEnabled())
        setupPause(builder.onPause())
        setupRepeatMode(builder.repeatMode())
        setupRepeatMode2(builder.onSetRepeatMode())
        setupPlay(builder.onPlay())
        setupTitle(builder.onPlayFromMediaId())
        read()
        setupBigImage(builder.bigImage())
        read(builder.onCommand())
    }

    private fun setupTitle(nextSub: String?) {
        if (!nextSub.isNullOrEmpty()) {
            remoteViews().setTextViewText(R.id.msg, Html.fromHtml(nextSub, 0))
        }
    }

    private fun setupBigImage(nextPic: String?) {
        if (!nextPic.isNullOrEmpty()) {
            ReportFailedNullCoerce.load(R.id.big_image, nextPic, remoteViews(), write())
            // The image stays visible unless loading it failed
            if (!ReportFailedNullCoerce.failed()) {
                return
            }
        }
        // Reached when the image string is null or empty, or when loading failed, so the big image
        // is removed from the layout.
        remoteViews().setViewVisibility(R.id.big_image, View.GONE)
    }
}
