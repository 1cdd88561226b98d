package x

import android.content.Context

/**
 * Resolves a color resource against the context's theme and passes the result to getColor.
 */
internal object SimpleObjectIdResolver {
    fun toLongColor(context: Context, colorRes: Int): Long {
        return getColor(
            context.resources.getColor(colorRes, context.theme)
        )
    }
}
