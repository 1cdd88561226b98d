/*
 * Keeps one URLSpan per UrlAnnotation in a weak-keyed map and creates it on first use.
 */
package x

import android.text.style.URLSpan
import java.util.WeakHashMap

class UrlSpanCache {
    private val spans = WeakHashMap<UrlAnnotation, URLSpan>()

    fun toUrlSpan(data: UrlAnnotation): URLSpan {
        return spans.getOrPut(data) { URLSpan(data.url) }
    }
}
