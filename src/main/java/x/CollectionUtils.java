/*
 * Builds display rows by pairing sources with entries, and finds the nearest ancestor whose
 * content is a Leaf. combine copies each entry's flags, identifier, dispatcher and extra into a
 * new Row alongside its source and the group. It asks the group's node for a rating only when the
 * entry has one. unwrap recurses through Nodes.parent and keeps no state between calls.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {
    // Pairs each source with the entry at the same position and builds one row per pair.
    public static final List<Entry> combine(final Collection<? extends Source> sources, final Collection<? extends Entry> collection, final Group group) {
        Intrinsics.checkNotNullParameter(sources, "");
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(group, "");
        int size = sources.size();
        int size2 = collection.size();
        final Iterable iterable = (Iterable) IterableOps.zip((Iterable) sources, (Iterable) collection);
        // The capacity is only a hint; the list still grows if more pairs arrive.
        Collection arrayList = new ArrayList(IterableOps.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Couple next = (Couple) it.next();
            Object component1 = next.first();
            Entry rating = (Entry) next.second();
            int customAction = rating.onCustomAction();
            Identifier identifier = rating.getIdentifier();
            Dispatcher dispatcher = rating.getDispatcher();
            Intrinsics.checkNotNullExpressionValue(dispatcher, "");
            boolean isRead = rating.isRead();
            boolean isFlag = rating.isFlag();
            boolean onPlay = rating.onPlay();
            // A rating is computed only when the entry already has one; otherwise the row gets
            // null and the group's node is not consulted.
            Source rate = rating.getRating() != null ? Nodes.of((GroupHolder) group).get().rate((Source) component1) : null;
            Reference extra = rating.getExtra();
            Intrinsics.checkNotNullExpressionValue(extra, "");
            Source source2 = rate;
            boolean z = onPlay;
            boolean z2 = isFlag;
            arrayList.add(new Row(group, null, customAction, identifier, dispatcher, (Source) component1, isRead, z2, z, source2, extra));
        }
        return (List) arrayList;
    }

    // Walks up the parents until one holds a Leaf as its content.
    public static final Leaf unwrap(Node node) {
        Intrinsics.checkNotNullParameter(node, "");
        Node parent = Nodes.parent(node);
        // Reaching a node with no parent ends the search with null; the node passed in is itself
        // never checked, only its ancestors.
        if (parent == null) {
            return null;
        }
        Content content = parent.getContent();
        if (!(content instanceof Leaf)) {
            content = null;
        }
        Leaf leaf = (Leaf) content;
        return leaf == null ? unwrap(parent) : leaf;
    }
}
