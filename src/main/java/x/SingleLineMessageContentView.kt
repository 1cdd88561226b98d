/*
 * Builds a single-line content view from the given data. By default it uses the small single-line
 * layout, and it binds the data's callbacks during construction.
 */
package x

import android.content.Context

open class SingleLineMessageContentView(context: Context, icon: ContentData, defaultMessage: Int = R.layout.content_view_small_single_line_msg) : BaseContentView(context, defaultMessage, icon) {

    init {
        // Runs first, before any of the data's callbacks or its description are bound.
        prepare()
        bindCaptioningEnabled(icon.onSetCaptioningEnabled())
        bindPause(icon.onPause())
        write(icon.mediaDescription())
        bindRepeatMode(icon.onSetRepeatMode())
        bindPlay(icon.onPlay())
        read()
        read(icon.onCommand())
    }
}
