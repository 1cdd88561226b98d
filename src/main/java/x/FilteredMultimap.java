/*
 * Builds lookup tables once, in the constructor, from the owner's values, nodes and entries that
 * pass a predicate, and answers keyed queries from them. Values also have to pass an exclusion
 * check through ElementChecks. getValues, getNode, getEntry and keySet read these tables.
 * getValueKeys and getNodeKeys instead filter the owner's current contents again on every call.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Multimap view over an owner's values, nodes and entries that keeps only the elements accepted by a predicate.
 * Values are grouped by key, nodes and entries are indexed by key.
 */
public final class FilteredMultimap implements Multimap {

    /**
     * Shared filter for nodes and entries. It must be assigned before ValuePredicate first runs,
     * because that predicate reads it back through getPredicate.
     */
    private final Function1<Element, Boolean> predicate;
    private final Map<Key, Node>              nodesByKey;
    private final Map<Key, Entry>             entriesByKey;
    /**
     * Combined filter for values: the element predicate plus the exclusion check. It is used both
     * during construction and on every getValueKeys call.
     */
    private final Function1<Value, Boolean>   valuePredicate;
    private final Owner                       owner;
    /**
     * Holds the filtered values, grouped per key in the owner's order.
     */
    private final Map<Key, List<Value>>       valuesByKey;

    public FilteredMultimap(
        Owner                                  owner,
        Function1<? super Element, Boolean>    predicate
    ) {
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        this.owner = owner;
        this.predicate = (Function1<Element, Boolean>) predicate;

        // Accepts a value only if the predicate accepts it and it is not excluded
        final class ValuePredicate extends Lambda implements Function1 {
            private FilteredMultimap multimap;

            ValuePredicate(FilteredMultimap multimap) {
                super(1);
                this.multimap = multimap;
            }

            @Override
            public final Object invoke(Object value) {
                return matches((Value) value);
            }

            private Boolean matches(Value it) {
                Intrinsics.checkNotNullParameter(it, "");
                // A value passes only when the shared predicate accepts it and
                // ElementChecks.isExcluded is false for it, so a value can be dropped even though
                // a node or entry of the same kind would pass.
                return (Boolean) getPredicate(multimap).invoke(it) && !ElementChecks.isExcluded((Element) it);
            }
        }
        this.valuePredicate = (Function1) new ValuePredicate(this);

        /// Groups values by key and stores them in a map
        Sequence mutations = Sequences.filter(CollectionUtils.asSequence((Iterable) owner.getValues()), this.valuePredicate);
        Map destination = (Map) (new LinkedHashMap());
        Iterator iterator = mutations.iterator();

        // For example, accepted values a(k1), b(k2), c(k1) give k1 → [a, c] and k2 → [b]. A key
        // only gets a list when at least one value for it passes, so no stored list is ever empty.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Key key = ((Value) element).getKey();
            Object value = destination.get(key);
            if (value == null) {
                value = (List) new ArrayList();
                destination.put(key, value);
            }

            ((List) value).add(element);
        }

        this.valuesByKey = destination;
        Sequence sequence1 = Sequences.filter(CollectionUtils.asSequence((Iterable) this.owner.getNodes()), this.predicate);
        Map destination1 = (Map) (new LinkedHashMap());
        Iterator iterator1 = sequence1.iterator();

        // Each node is stored under its key. If two accepted nodes share a key, the later one
        // replaces the earlier.
        while (iterator1.hasNext()) {
            Object element1 = iterator1.next();
            destination1.put(((Node) element1).getKey(), element1);
        }

        this.nodesByKey = destination1;
        Iterable<Entry>               entries = (Iterable) this.owner.getEntries();
        Function1<Element, Boolean>   selPredicate = this.predicate;
        Collection                    filteredEntries = (Collection) (new ArrayList());

        // Unlike values and nodes, entries are filtered eagerly into a list first, so the map
        // below can be sized from the number of entries that passed.
        for (Object entry : entries) {
            if ((Boolean) ((Function1) selPredicate).invoke(entry)) {
                filteredEntries.add(entry);
            }
        }

        Iterable selectedEntries = (Iterable) (List) filteredEntries;
        // The initial capacity is taken from the filtered entry count but is never below 16.
        int capacity = Ranges.coerceAtLeast(Maps.capacity(CollectionUtils.collectionSizeOrDefault(selectedEntries, 10)), 16);
        Map entryMap = (Map) new LinkedHashMap(capacity);

        // With duplicate keys the last accepted entry wins, and insertion order follows the
        // owner's entries.
        for (Object entry : selectedEntries) {
            entryMap.put(((Entry) entry).getKey(), entry);
        }

        this.entriesByKey = entryMap;
    }

    /**
     * Returns the list stored at construction, or an empty list for an unknown key, so the result
     * is never null.
     */
    @Override
    public final Collection<Value> getValues(Key key) {
        Intrinsics.checkNotNullParameter(key, "");
        List<Value> values = this.valuesByKey.get(key);
        return (Collection) (values == null ? CollectionUtils.emptyList() : values);
    }

    /**
     * Filtered again from the owner on each call, so the keys can differ from what getValues
     * answers if the owner's values have changed since construction.
     */
    @Override
    public final Set<Key> getValueKeys() {
        Sequence mutations = Sequences.filter(CollectionUtils.asSequence((Iterable) this.owner.getValues()), this.valuePredicate);
        Collection<Key> destination = (Collection) (Set) (new LinkedHashSet());
        Iterator iterator = mutations.iterator();

        while (iterator.hasNext()) {
            destination.add(((Value) iterator.next()).getKey());
        }

        return (Set) destination;
    }

    @Override
    public final Node getNode(Key key) {
        Intrinsics.checkNotNullParameter(key, "");
        return this.nodesByKey.get(key);
    }

    /**
     * Also recomputed on each call, whereas getNode reads the table built in the constructor.
     */
    @Override
    public final Set<Key> getNodeKeys() {
        Sequence mutations = Sequences.filter(CollectionUtils.asSequence((Iterable) this.owner.getNodes()), this.predicate);
        Collection<Key> destination = (Collection) (Set) (new LinkedHashSet());
        Iterator iterator = mutations.iterator();

        while (iterator.hasNext()) {
            destination.add(((Node) iterator.next()).getKey());
        }

        return (Set) destination;
    }

    /**
     * Returns the key view of the internal entry map rather than a copy.
     */
    @Override
    public final Set<Key> keySet() {
        return this.entriesByKey.keySet();
    }

    @Override
    public final Entry getEntry(Key key) {
        Intrinsics.checkNotNullParameter(key, "");
        return this.entriesByKey.get(key);
    }

    /**
     * Lets ValuePredicate reach the private predicate field.
     */
    public static final Function1 getPredicate(FilteredMultimap multimap) {
        return multimap.predicate;
    }
}
