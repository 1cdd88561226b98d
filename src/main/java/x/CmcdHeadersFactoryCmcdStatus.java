package x;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public final class CmcdHeadersFactoryCmcdStatus {
    /**
     * Collapses elements whose keys compare equal within each group into one chosen element, and
     * keeps every other element.
     */
    public static final <H> Collection<H> distinctBy(Collection<? extends H> collection, setExceedVideoConstraintsIfNecessary<? super H, ? extends Key> function1) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(collection, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(function1, "");
        // Zero or one element cannot hold duplicates, so the input itself is returned, not a copy.
        if (collection.size() <= 1) {
            return (Collection<H>) collection;
        }
        // Elements are taken from this copy, not from the caller's collection.
        LinkedList linkedList = new LinkedList(collection);
        AbstractCollection<H> create = onUpdate.write.read();
        while (!((Collection) linkedList).isEmpty()) {
            Object removeFirst = parsePercentage.MediaBrowserCompatSearchResultReceiver((List) linkedList);
            // A fresh builder each round keeps leftovers from one group out of the next.
            onUpdate listBuilder = onUpdate.write.read();
            // Groups the first remaining element with the elements it conflicts with; the rest are collected into listBuilder
            Collection partitionWith = setStreamingFormat.RemoteActionCompatParcelizer(removeFirst, (Collection) linkedList, function1,
                    (setExceedVideoConstraintsIfNecessary) new AddToBuilder<H>(listBuilder));
            setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(partitionWith, "");
            // A group of one with no leftovers is added directly, without computing any keys.
            if (partitionWith.size() != 1 || !listBuilder.isEmpty()) {
                Object single = setStreamingFormat.RemoteActionCompatParcelizer(partitionWith, function1);
                setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(single, "");
                // Group members whose key differs from the chosen element's key are kept, placed
                // before it. Members with an equal key are dropped.
                Key invoke = function1.invoke((H) single);
                for (Object h : partitionWith) {
                    setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(h, "");
                    if (!setStreamingFormat.IconCompatParcelizer(invoke, function1.invoke((H) h))) {
                        listBuilder.add(h);
                    }
                }
                if (!listBuilder.isEmpty()) {
                    create.addAll(listBuilder);
                }
                create.add((H) single);
            } else {
                Object single2 = parsePercentage.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver((Iterable) partitionWith);
                setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(single2, "");
                create.add((H) single2);
            }
        }
        return create;
    }

    /**
     * Callback for the partition step. Each element it receives is appended to the builder, and it
     * always returns parsePositionAnchor.INSTANCE.
     */
    static final class AddToBuilder<H> extends containsTrack implements setExceedVideoConstraintsIfNecessary {
        private onUpdate<H> builder;

        private void add(H h) {
            setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(h, "");
            this.builder.add(h);
        }

        @Override
        public final Object invoke(Object obj) {
            add((H) obj);
            return parsePositionAnchor.INSTANCE;
        }

        AddToBuilder(onUpdate<H> listBuilder) {
            super(1);
            this.builder = listBuilder;
        }
    }
}
