/*
 * Holds KeyedItems in a SparseMap under each item's id, so add and remove find entries only by
 * that id. Iteration walks storage positions 0 to size-1 through valueAt rather than by id. The
 * iterator refuses removal, so every change goes through add and remove.
 */
package x;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ItemRegistry implements Iterable<KeyedItem> {
    private final SparseMap<KeyedItem> items;

    public ItemRegistry() {
        this.items = new SparseMap<>();
    }

    public final void add(KeyedItem item) {
        this.items.put(item.getItemId(), item);
    }

    public final void remove(KeyedItem item) {
        this.items.remove(item.getItemId());
    }

    public final int size() {
        return this.items.size();
    }

    @Override
    public final Iterator<KeyedItem> iterator() {
        return new ItemIterator();
    }

    /**
     * Bound to its registry; index is the next storage position to read.
     */
    final class ItemIterator implements Iterator<KeyedItem> {
        private int index;
        private ItemRegistry outer;

        ItemIterator() {
            this.outer = ItemRegistry.this;
            this.index = 0;
        }

        @Override
        public final KeyedItem next() {
            return this.nextItem();
        }

        @Override
        public final boolean hasNext() {
            return index < outer.items.size();
        }

        private KeyedItem nextItem() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // The index advances after the read, so with 3 entries positions 0, 1 and 2 are each
            // returned once and a fourth call throws.
            return (KeyedItem) outer.items.valueAt(index++);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
