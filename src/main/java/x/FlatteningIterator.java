/*
 * Walks a tree depth-first in pre-order. Each element returned by next is passed to the expander,
 * and a non-empty child iterator is descended into while the parent iterator waits on a stack.
 * Exhausted iterators are popped right after each step, so hasNext only needs to check current.
 */
package x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlatteningIterator<T> implements Iterator<T>, ReadOnlyMarker {
    private final List<Iterator<? extends T>> stack;
    private final Mapper<T, Iterator<T>> expander;
    private Iterator<? extends T> current;

    public FlatteningIterator(Iterator<? extends T> rootIterator, Mapper<? super T, ? extends Iterator<? extends T>> expander) {
        this.expander = (Mapper) expander;
        this.stack = new ArrayList();
        this.current = rootIterator;
    }

    public final boolean hasNext() {
        return this.current.hasNext();
    }

    public final T next() {
        T next = this.current.next();
        expand(next);
        return next;
    }

    /**
     * Example: root [A, B], A expands to [C], and C expands to null. The first next gives A and
     * pushes root. The second gives C, finds [C] empty and pops back to root. The third gives B.
     */
    private final void expand(T element) {
        Iterator<T> invoke = this.expander.invoke(element);
        if (invoke == null || !invoke.hasNext()) {
            // Pop exhausted iterators until one with remaining elements is found
            while (!this.current.hasNext() && !this.stack.isEmpty()) {
                this.current = ListUtils.last(this.stack);
                ListUtils.removeLast(this.stack);
            }
            return;
        }
        this.stack.add(this.current);
        this.current = invoke;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
