/*
 * Removes near-duplicates from a collection, using a key from the caller's function and rules in
 * setStreamingFormat. Each round takes the head of a working list and asks the partition call for
 * its group. The elements split off during partitioning go into a fresh builder. A group of one
 * with an empty builder is kept as it is. Otherwise the group keeps one chosen element, and the
 * rest whose keys fail the comparison go into the builder. The builder's elements are then added
 * to the result ahead of the chosen one.
 */
package x;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CmcdHeadersFactoryCmcdStatus {
    public static final <H> Collection<H> distinctBy(Collection<? extends H> collection, Function1<? super H, ? extends Key> function1) {
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // Inputs of size 0 or 1 come back as the same instance, with no copy made.
        if (collection.size() <= 1) {
            return (Collection<H>) collection;
        }
        // The partition step gets this LinkedList copy, so it works on the copy and not on the
        // caller's collection.
        LinkedList linkedList = new LinkedList(collection);
        AbstractCollection<H> create = onUpdate.write.read();
        while (!((Collection) linkedList).isEmpty()) {
            Object removeFirst = CollectionsKt.first((List) linkedList);
            // A new builder for each round, so elements split off in one round never leak into the
            // next.
            onUpdate listBuilder = onUpdate.write.read();
            // Groups the first remaining element with the elements it conflicts with; the rest are collected into listBuilder
            Collection partitionWith = setStreamingFormat.RemoteActionCompatParcelizer(removeFirst, (Collection) linkedList, function1,
                    (Function1) new AddToBuilder<H>(listBuilder));
            Intrinsics.checkNotNullExpressionValue(partitionWith, "");
            // Only when the group is more than one element, or partitioning set something aside,
            // does the group need trimming to one chosen element.
            if (partitionWith.size() != 1 || !listBuilder.isEmpty()) {
                Object single = setStreamingFormat.RemoteActionCompatParcelizer(partitionWith, function1);
                Intrinsics.checkNotNullExpressionValue(single, "");
                Key invoke = function1.invoke((H) single);
                for (Object h : partitionWith) {
                    Intrinsics.checkNotNullExpressionValue(h, "");
                    // A member whose key fails the IconCompatParcelizer check against the chosen
                    // key is set aside, not dropped.
                    if (!setStreamingFormat.IconCompatParcelizer(invoke, function1.invoke((H) h))) {
                        listBuilder.add(h);
                    }
                }
                if (!listBuilder.isEmpty()) {
                    create.addAll(listBuilder);
                }
                // Order matters here: for a group [a, b] where s is chosen and b fails the check,
                // the result gets b first and then s.
                create.add((H) single);
            } else {
                // A lone group element is added as it is; single also throws if the group does not
                // have exactly one element.
                Object single2 = CollectionsKt.single((Iterable) partitionWith);
                Intrinsics.checkNotNullExpressionValue(single2, "");
                create.add((H) single2);
            }
        }
        return create;
    }

    /**
     * Callback for the partition step. Each element it receives is appended to the builder, and it
     * always returns Unit.INSTANCE.
     */
    static final class AddToBuilder<H> extends Lambda implements Function1 {
        /**
         * The result builder for the current round, shared with the distinctBy loop that later
         * reads it.
         */
        private onUpdate<H> builder;

        private void add(H h) {
            // Throws for a null element, so the builder never receives nulls.
            Intrinsics.checkNotNullExpressionValue(h, "");
            this.builder.add(h);
        }

        @Override
        public final Object invoke(Object obj) {
            add((H) obj);
            return Unit.INSTANCE;
        }

        AddToBuilder(onUpdate<H> listBuilder) {
            // Declares arity 1 to the Kotlin Lambda base, matching the single-argument invoke.
            super(1);
            this.builder = listBuilder;
        }
    }
}
