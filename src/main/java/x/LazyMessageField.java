/*
 * Makes a lazily held message act like the built message, so hashing, equality and printing all
 * use the content of the result of build. LazyIterator walks map entries and wraps only those
 * whose value is a LazyMessageField in a LazyEntry. LazyEntry.getValue builds the message on read,
 * and setValue accepts only LiteMessage instances, writing them back into the lazy field.
 */
package x;

import java.util.Iterator;
import java.util.Map;

public final class LazyMessageField extends LazyFieldBase {
    private LiteMessage defaultInstance;

    public final LiteMessage build() {
        return getValue((LiteMessage) null);
    }

    @Override
    public final int hashCode() {
        // hashCode, equals and toString each call build, so two wrappers compare by message
        // content rather than by identity.
        return build().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return build().equals(obj);
    }

    @Override
    public final String toString() {
        return build().toString();
    }

    /** Map entry that exposes the parsed message instead of the lazy field. */
    static final class LazyEntry<K> implements Map.Entry<K, Object> {
        private Map.Entry<K, LazyMessageField> entry;

        LazyEntry(Map.Entry entry, byte b) {
            this(entry);
        }

        private LazyEntry(Map.Entry<K, LazyMessageField> entry) {
            this.entry = entry;
        }

        @Override
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override
        public final Object getValue() {
            LazyMessageField field = this.entry.getValue();
            // An entry whose field is null yields null instead of a built message.
            if (field == null) {
                return null;
            }
            return field.build();
        }

        public final LazyMessageField getField() {
            return this.entry.getValue();
        }

        @Override
        public final Object setValue(Object obj) {
            // A null argument also fails this instanceof test, so null is rejected with the
            // exception below.
            if (obj instanceof LiteMessage) {
                return this.entry.getValue().setValue((LiteMessage) obj);
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    /** Iterator that wraps lazy field values in {@link LazyEntry}. */
    static final class LazyIterator<K> implements Iterator {
        private Iterator<Map.Entry<K, Object>> iterator;

        @Override
        public final Object next() {
            return nextEntry();
        }

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        private Map.Entry<K, Object> nextEntry() {
            Map.Entry next = this.iterator.next();
            // Entries holding anything else are returned unchanged, so callers reading getValue
            // always get a built message rather than the wrapper.
            if (next.getValue() instanceof LazyMessageField) {
                return new LazyEntry(next, (byte) 0);
            }
            return next;
        }

        @Override
        public final void remove() {
            // Removal goes through the underlying iterator, so it deletes the real map entry.
            this.iterator.remove();
        }
    }
}
