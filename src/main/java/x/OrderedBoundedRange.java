package x;

/**
 * Adds an emptiness check and an ordering test on top of BoundedRange.
 */
public interface OrderedBoundedRange<T extends Comparable<? super T>> extends BoundedRange<T> {
    boolean isEmpty();

    boolean isOrdered(T first, T second);
}
