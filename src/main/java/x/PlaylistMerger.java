package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Merges the items of two playlists into a new result.
 *
 * <p>Items of the first playlist are converted directly; items of the second playlist
 * are read through their sources.</p>
 */
public final class PlaylistMerger {

    /**
     * Each input item adds exactly one converted entry, so a and b always have the sizes of their
     * source playlists.
     */
    public static final Kind merge(Playlist p1, Playlist p2) {
        p1.getItems().size();
        p2.getItems().size();
        Kind.Companion companion = Kind.Companion;

        final List<MediaItem> aItems = p1.getItems();
        final Collection a = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aItems, 10));
        for (MediaItem item : aItems) {
            a.add(item.toSpan());
        }

        final List<MediaItem> bItems = p2.getItems();
        final Collection b = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bItems, 10));
        for (MediaItem item : bItems) {
            Source source = item.getSource();
            // Every source in the second playlist must be a ResolvableSource, or this cast throws
            // ClassCastException and the whole merge fails.
            b.add(SpanReader.read((ResolvableSource) source));
        }

        // Concatenates both converted lists and builds the result from them.
        return Kind.Companion.create(r8lambdaPKRIgMnu5wiJ8Ai8vqpW69PiNI.AudioAttributesCompatParcelizer(
                (Iterable) parsePercentage.RemoteActionCompatParcelizer(a, b)));
    }
}
