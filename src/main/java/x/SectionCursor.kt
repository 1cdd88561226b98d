/*
 * Gives a read-only view of the entry at one fixed position in a source, and exposes that entry's
 * children as further getRotation views. Each accessor asks a suppressLayout predicate about the
 * source's data at this position, then reads either the source's lookup table or a fallback path.
 * read and iterator first compare the source's counter with the modCount saved at construction, so
 * a cursor stops working once the source changes.
 */
package x

import java.util.ConcurrentModificationException

internal class SectionCursor(
        val source: setOnFlingListener,
        val position: Int,
        val modCount: Int,
) : getRotation, Iterable<getRotation>, ExoTrackSelectionFactory {
    /**
     * The cursor is already Iterable, so it returns itself and needs no copy.
     */
    override fun IconCompatParcelizer(): Iterable<getRotation> {
        return this
    }

    override fun write(): Any {
        return if (suppressLayout.AudioAttributesImplApi26Parcelizer(
                    source.AudioAttributesCompatParcelizer(),
                    position
                )
        ) {
            // The !! throws NullPointerException when the table has no value at the computed
            // index.
            source.MediaBrowserCompatItemReceiver()[suppressLayout.MediaDescriptionCompat(
                source.AudioAttributesCompatParcelizer(),
                position
            )]!!
        } else {
            suppressLayout.RatingCompat(source.AudioAttributesCompatParcelizer(), position)
        }
    }

    override fun AudioAttributesImplBaseParcelizer(): String? {
        return if (suppressLayout.MediaBrowserCompatCustomActionResultReceiver(
                    source.AudioAttributesCompatParcelizer(),
                    position
                )
        ) {
            (source.MediaBrowserCompatItemReceiver()[suppressLayout.AudioAttributesCompatParcelizer(
                source.AudioAttributesCompatParcelizer(),
                position
            )]) as? String
        }
        else {
            // Fallback path: a position that maps to no key, or a key with no entry, gives null.
            source.IconCompatParcelizer(position)?.let {
                source.MediaBrowserCompatCustomActionResultReceiver()?.get(it)?.RemoteActionCompatParcelizer()
            }
        }
    }

    override fun AudioAttributesCompatParcelizer(): Any? {
        return if (suppressLayout.AudioAttributesImplBaseParcelizer(
                    source.AudioAttributesCompatParcelizer(),
                    position
                )
        ) {
            source.MediaBrowserCompatItemReceiver()[suppressLayout.MediaMetadataCompat(
                source.AudioAttributesCompatParcelizer(),
                position
            )]
        }
        else {
            null
        }
    }

    override fun RemoteActionCompatParcelizer(): Iterable<Any?> {
        return onForceLoad(source, position)
    }

    override fun read(): Any {
        checkForComodification()
        // The finally block runs the no-argument call on the item even when the indexed read
        // throws.
        val mediaItem = source.MediaBrowserCompatMediaItem()
        return try {
            mediaItem.IconCompatParcelizer(position)
        }
        finally {
            mediaItem.IconCompatParcelizer()
        }
    }

    override fun iterator(): Iterator<getRotation> {
        checkForComodification()
        return when (val grandParent = source.AudioAttributesCompatParcelizer(position)) {
            null -> {
                // Example: if position is 4 and the size call returns 3, end is 7 and
                // onStartLoading receives 5 and 7, so children begin after this entry.
                val end = position + suppressLayout.MediaBrowserCompatItemReceiver(
                    source.AudioAttributesCompatParcelizer(),
                    position
                )
                onStartLoading(source, position + 1, end)
            }
            else -> notifyItemRangeChanged(source, grandParent)
        }
    }

    /**
     * Called at the start of read and iterator only; the other accessors skip this check.
     */
    private fun checkForComodification() {
        if (source.AudioAttributesImplApi21Parcelizer() != modCount) {
            throw ConcurrentModificationException()
        }
    }
}
