/*
 * Keeps a growable list of ListElement items that also serves as a CacheWriter, and narrows the
 * lookups that take Object to that element type. contains, indexOf, lastIndexOf and remove each
 * test the argument with instanceof first and answer false or -1 for any other type. Only then do
 * they pass it to the matching ArrayList method through a private helper. Because instanceof is
 * false for null, contains(null) is false and remove(null) changes nothing, even if a null was
 * stored.
 */
package x;

import java.util.ArrayList;

public final class CacheDataSourceFlags extends ArrayList<ListElement> implements CacheWriter {
    /**
     * The capacity only presizes the backing array, so the list still starts empty, and ArrayList
     * rejects a negative value.
     */
    public CacheDataSourceFlags(int initialCapacity) {
        super(initialCapacity);
    }

    private boolean removeElement(ListElement element) {
        return super.remove(element);
    }

    private int lastIndexOfElement(ListElement element) {
        return super.lastIndexOf(element);
    }

    private int indexOfElement(ListElement element) {
        return super.indexOf(element);
    }

    private int sizeOf() {
        return super.size();
    }

    private boolean containsElement(ListElement element) {
        return super.contains(element);
    }

    @Override /* java.util.ArrayList, java.util.List, java.util.AbstractCollection, java.util.Collection */
    public final boolean contains(Object obj) {
        if (!(obj instanceof ListElement)) {
            return false;
        }
        return containsElement((ListElement) obj);
    }

    @Override /* java.util.ArrayList, java.util.List, java.util.AbstractList */
    public final int indexOf(Object obj) {
        if (!(obj instanceof ListElement)) {
            return -1;
        }
        return indexOfElement((ListElement) obj);
    }

    @Override /* java.util.ArrayList, java.util.List, java.util.AbstractList */
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ListElement)) {
            return -1;
        }
        return lastIndexOfElement((ListElement) obj);
    }

    @Override /* java.util.ArrayList, java.util.List, java.util.AbstractCollection, java.util.Collection */
    public final boolean remove(Object obj) {
        if (!(obj instanceof ListElement)) {
            return false;
        }
        return removeElement((ListElement) obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.ArrayList, java.util.List
    public final int size() {
        return sizeOf();
    }
}
