/*
 * Iterator skeleton in which a subclass produces elements one at a time in computeNext, calling
 * setNext to supply a value or endOfData to finish. hasNext runs computeNext only when state is
 * NotReady and caches the outcome, so repeated hasNext calls compute once. next then returns the
 * cached value and resets state to NotReady.
 */
package x;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractPeekingIterator<T> implements Iterator<T>, IteratorMarker {
    private T nextValue;
    private IteratorState state = IteratorState.NotReady;

    protected abstract void computeNext();

    public boolean hasNext() {
        if (this.state.equals(IteratorState.Failed)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        boolean can = true;
        switch (this.state) {
            case Done:
                can = false;
                break;
            case Ready:
                break;
            default:
                can = tryToComputeNext();
                break;
        }
        return can;
    }

    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = IteratorState.NotReady;
        return this.nextValue;
    }

    private final boolean tryToComputeNext() {
        // Failed is set before computeNext, so a subclass that returns without calling setNext or
        // endOfData leaves it Failed, and every later hasNext throws.
        this.state = IteratorState.Failed;
        computeNext();
        return this.state.equals(IteratorState.Ready);
    }

    protected final void setNext(T next) {
        this.nextValue = next;
        this.state = IteratorState.Ready;
    }

    protected final void endOfData() {
        this.state = IteratorState.Done;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
