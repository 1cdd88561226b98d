/*
 * Wraps the system clipboard behind ClipboardAccess and converts between ClipText and plain
 * character sequences through ClipTextConverter. Writing replaces the primary clip with a single
 * plain-text item, and reading looks only at the first item.
 */
package x

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper(private val clipboard: ClipboardManager) : ClipboardAccess {
    constructor(context: Context) : this(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)

    override fun setText(text: ClipText) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", ClipTextConverter.toCharSequence(text)))
    }

    override fun getText(): ClipText? {
        val clip = clipboard.primaryClip
        // An absent or empty clip gives null.
        return if (clip != null && clip.itemCount > 0) {
            ClipTextConverter.fromCharSequence(clip.getItemAt(0)?.text)
        } else {
            null
        }
    }

    override fun hasText(): Boolean {
        // This checks only the clip description's MIME type, so it is false when there is no clip.
        return (clipboard.primaryClipDescription?.hasMimeType("text/*") ?: false)
    }
}
