/*
 * Iterator over an indexed collection whose subclass supplies get and removeAt. It tracks the next
 * index and the remaining size, and remove keeps both in step with the collection.
 */
package x;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator<T> implements Iterator<T>, Selector {
    private boolean canRemove;
    private int position;
    private int size;

    public IndexedIterator(int i) {
        this.size = i;
    }

    protected abstract T get(int i);

    protected abstract void removeAt(int i);

    @Override
    public boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T t = get(this.position);
        this.position++;
        this.canRemove = true;
        return t;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.".toString());
        }
        // Stepping back returns the element that shifts into the removed slot next. For example,
        // with size 3 after two next calls, removeAt(1) runs and leaves position 1 and size 2.
        int i = this.position - 1;
        this.position = i;
        removeAt(i);
        this.size--;
        // Cleared so that each next allows at most one remove.
        this.canRemove = false;
    }
}
