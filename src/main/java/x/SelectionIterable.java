/*
 * Iterable that asks its provider for a fresh iterator on each iterator() call and wraps it in
 * ElementIterator, so it can be walked again whenever the provider supplies new iterators.
 */
package x;

import java.util.Iterator;

public final class SelectionIterable<T> implements Iterable<IterationElement<? extends T>>, CollectionMarker {
    private final ValueProvider<Iterator<T>> iteratorProvider;

    public SelectionIterable(ValueProvider<? extends Iterator<? extends T>> iteratorProvider) {
        // The unchecked cast only narrows the wildcard, since the provider is read but never given
        // values.
        this.iteratorProvider = (ValueProvider) iteratorProvider;
    }

    @Override
    public final Iterator<IterationElement<? extends T>> iterator() {
        return (Iterator) new ElementIterator<>(this.iteratorProvider.invoke());
    }
}
