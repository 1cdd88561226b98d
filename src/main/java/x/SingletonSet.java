/*
 * An immutable set of one element: size is always 1, and contains, hashing, iteration, list view
 * and array copying all work on that single stored element.
 */
package x;

import java.util.Iterator;

final class SingletonSet<E> extends FixedSet<E> {
    private transient E element;

    public final Iterator iterator() {
        return elementIterator();
    }

    SingletonSet(E value) {
        this.element = ElementChecks.checkElement(value);
    }

    public final boolean contains(Object target) {
        // The stored element's equals decides membership, so contains(null) is answered by that
        // equals.
        return this.element.equals(target);
    }

    public final ElementIterator<E> elementIterator() {
        return ElementIterators.of(this.element);
    }


    public final FixedList<E> asElementList() {
        return FixedList.read(this.element);
    }

    boolean read() {
        return false;
    }

    int copyInto(Object[] dst, int offset) {
        // Fills one slot and returns the next free index, e.g. offset 3 returns 4.
        dst[offset] = this.element;
        return offset + 1;
    }

    public final int size() {
        return 1;
    }

    public final int hashCode() {
        return this.element.hashCode();
    }

    public final String toString() {
        String text = this.element.toString();
        // Capacity is the text length plus two for the brackets, e.g. "a" becomes "[a]".
        return (new StringBuilder(String.valueOf(text).length() + 2)).append('[').append(text).append(']').toString();
    }
}
