/*
 * Maps a RemoteManifest into the local Manifest model. toManifest copies the id and converts each
 * remote entry in order through toEntry. toEntry copies the scalar fields, passes the tags and
 * codes lists through unchanged, and rebuilds the owner, status and items as local types. Both
 * methods reject a null argument through Kotlin's Intrinsics check.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ManifestConverter {
    public static final Manifest toManifest(RemoteManifest remoteManifest) {
        Intrinsics.checkNotNullParameter(remoteManifest, "");
        String id = remoteManifest.getId();

        Iterable<RemoteEntry> remoteEntries = (Iterable) remoteManifest.getEntries();
        // The capacity comes from IterableSizes.sizeOrDefault, with 10 passed as the fallback.
        Collection entries = (Collection) (new ArrayList(IterableSizes.sizeOrDefault(remoteEntries, 10)));
        Iterator iterator = remoteEntries.iterator();

        while (iterator.hasNext()) {
            RemoteEntry remoteEntry =
                (RemoteEntry) iterator.next();
            entries.add(toEntry(remoteEntry));
        }

        List<ManifestEntry> entryList = (List) entries;
        Manifest manifest = new Manifest(id, entryList);
        return manifest;
    }


    public static final ManifestEntry toEntry(RemoteEntry remoteEntry) {
        Intrinsics.checkNotNullParameter(remoteEntry, "");
        String id = remoteEntry.getId();
        String name = remoteEntry.getName();
        List<String> tags = remoteEntry.getTags();
        List<Integer> codes = remoteEntry.getCodes();
        long timestamp = remoteEntry.getTimestamp();
        String description = remoteEntry.getDescription();
        RemoteOwner remoteOwner = remoteEntry.getOwner();
        // The remote owner and status must be non-null, because their getters are called directly
        // while the entry is built.
        ManifestOwner owner = new ManifestOwner(remoteOwner.getId(), remoteOwner.getName());
        String label = remoteEntry.getLabel();
        ManifestStatus status = new ManifestStatus(remoteEntry.getStatus().getValue());
        Iterable<RemoteItem> remoteItems = (Iterable) remoteEntry.getItems();
        Collection collection = new ArrayList(IterableSizes.sizeOrDefault(remoteItems, 10));
        // Items keep source order, and each becomes a ManifestItem with the same key and value.
        for (RemoteItem remoteItem : remoteItems) {
            collection.add(new ManifestItem(remoteItem.getKey(), remoteItem.getValue()));
        }
        List<ManifestItem> items = (List<ManifestItem>) collection;
        ManifestEntry manifestEntry = new ManifestEntry(id, name, tags, codes, timestamp, description, owner, label, status, items);
        return manifestEntry;

    }
}
