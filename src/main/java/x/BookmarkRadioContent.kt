package x

import kotlin.jvm.internal.Lambda

/**
 * Innermost content under key 991203323. It always passes 8 as BookmarkRadioGroup's changed flags.
 */
internal class BookmarkRadioContent(
    private val bookmarkTypes: List<BookmarkTagCount>,
    private val selectedTag: BookmarkSelectedTag,
    private val onSelectTag: Function1<in BookmarkSelectedTag, Unit>
) : Lambda<Unit>(2), Function2<onActivityPostCreated, Int, Unit> {
    override fun invoke(p1: onActivityPostCreated, p2: Int): Unit {
        this.render(p1, p2)
        return Unit
    }
    fun render(created: onActivityPostCreated, i: Int) {
        val skip: Boolean = (i and 11) == 2 && created.onFastForward()
        if (skip) {
            created.onPlayFromMediaId()
        } else {
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.RemoteActionCompatParcelizer(
                    991203323,
                    i,
                    -1,
                    "com.aldarel.ui.bookmark.detail.listing.ui.BookmarkSelectionDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookmarkSelectionDialog.kt:75)"
                )
            }
            // With 8, the 0x380 bits are zero and the xor gives 384, so the composer check on
            // onSelectTag runs on every pass.
            BookmarkRadioGroup(
                bookmarkTypes,
                selectedTag,
                onSelectTag,
                created,
                8
            )
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
            }
        }
    }
}
