/*
 * Immutable set backed by two arrays. elements holds the members in order and serves iteration,
 * copying and list views. table is an open-addressed hash table that only contains probes. Hash
 * code and size are fixed at construction, so hashCode returns the stored value without
 * recomputing it.
 */
package x;

import java.util.Iterator;

final class HashedArraySet<E> extends FixedSet<E> {
    static final HashedArraySet<Object> EMPTY;
    private transient Object[] elements;
    private final transient int hash;
    private transient Object[] table;
    private final transient int mask;
    private final transient int size;

    static {
        Object[] empty = new Object[0];
        // EMPTY uses one zero-length array for both elements and table, so contains returns false
        // at once for it.
        EMPTY = new HashedArraySet<>(empty, 0, empty, 0, 0);
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    /**
     * mask must not exceed table.length minus one, or probing in contains leaves the table. size
     * counts the leading used entries of elements.
     */
    HashedArraySet(Object[] elements, int hash, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object target) {
        Object[] slots = this.table;
        if (target != null && slots.length != 0) {
            // Linear probing over the power-of-two sized table.
            for (int index = HashMixer.mix(target);; index++) {
                // Masking wraps the probe index, e.g. mask 7 and index 9 probe slot 1. The loop
                // stops only on a null slot or a match, so the table needs at least one empty
                // slot.
                int i = this.mask & index;
                Object candidate = slots[i];
                if (candidate == null) {
                    return false;
                }
                if (candidate.equals(target)) {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final ReadOnlyIterator<E> readOnlyIterator() {
        return asFixedList().readOnlyIterator();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    final boolean hasCachedHash() {
        return true;
    }

    @Override
    final boolean isPartial() {
        return false;
    }

    @Override
    final int backingStart() {
        return 0;
    }

    @Override
    final Object[] backingArray() {
        return this.elements;
    }

    @Override
    final int backingEnd() {
        return this.size;
    }

    /**
     * Copies exactly size elements and returns the offset just past them, e.g. offset 4 and size 3
     * return 7.
     */
    @Override
    final int copyInto(Object[] dest, int offset) {
        System.arraycopy(this.elements, 0, dest, offset, this.size);
        return offset + this.size;
    }

    @Override
    final FixedList<E> createList() {
        return FixedList.ofArray(this.elements, this.size);
    }
}
