/*
 * For an entry of kind SEALED, gathers the related entries reachable from its source and returns
 * them sorted by item key; any other kind yields an empty list. Expandable entries met during the
 * walk are first resolved through their dispatcher.
 */
package x;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class LinkCollector extends BaseObjectType {

    public static final LinkCollector INSTANCE = new LinkCollector();

    private LinkCollector() {
    }

    public static Collection<Entry> collectSealedEntries(Entry button) {
        Intrinsics.checkNotNullParameter(button, "");
        if (button.getKind() != EntryKind.SEALED) {
            return (Collection) Lists.empty();
        }

        // Insertion-ordered set, so an entry met in both walks or at several depths is kept once.
        LinkedHashSet<Entry> set = new LinkedHashSet<>();

        Item interval = button.getItem();
        // A wrapped item's source is scanned one level only, with recursion off.
        if (interval instanceof Wrapper) {
            collectLinks(button, set, ((Wrapper) interval).getSource(), false);
        }
        Source end = button.getSource();
        Intrinsics.checkNotNullExpressionValue(end, "");
        // The entry's own source is walked recursively through each child's source.
        collectLinks(button, set, end, true);

        // Sorted by the value of each entry's item key, so the result order does not depend on
        // traversal order.
        return (Collection) Lists.sorted((Iterable) set, (Comparator) new Comparator() {
            @Override
            public final int compare(Object o, Object o1) {
                return ComparableUtils.compare(
                        (Comparable) ItemKeys.keyFor((Item) (Entry) o).value(),
                        (Comparable) ItemKeys.keyFor((Item) (Entry) o1).value());
            }
        });
    }

    private static final void collectLinks(
            Entry button,
            LinkedHashSet<Entry> set,
            Source end,
            boolean recursive) {
        for (Item interval : (Collection<Item>) SourceAdapter.reader.collect(
                (SourceAdapter) end,
                TraversalMode.CHILDREN,
                null,
                2
        )) {
            if (!(interval instanceof Entry)) {
                continue;
            }

            Entry button1 = (Entry) interval;
            // An expandable entry is replaced by what its dispatcher resolves to; an unwrapped
            // ResultWrapper counts too, any other result drops it.
            if (button1.isExpandable()) {
                Dispatcher dispatcher = button1.getDispatcher();
                Intrinsics.checkNotNullExpressionValue(dispatcher, "");
                Resolved bar = end.resolve(dispatcher, (ResolveMode) ResolveModes.WHEN_GET_ALL_DESCRIPTORS);
                if (bar instanceof Entry) {
                    button1 = (Entry) bar;
                } else if (bar instanceof ResultWrapper) {
                    button1 = ((ResultWrapper) bar).unwrap();
                } else {
                    button1 = null;
                }
            }
            if (button1 == null) {
                continue;
            }

            // Only entries related to the sealed one are kept, but the walk below still descends
            // into unrelated ones.
            if (Relations.isRelated(button1, button)) {
                set.add(button1);
            }

            if (recursive) {
                Source end1 = button1.getSource();
                Intrinsics.checkNotNullExpressionValue(end1, "");
                collectLinks(button, set, end1, recursive);
            }
        }
    }
}
