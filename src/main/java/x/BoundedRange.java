/*
 * A range given by comparable start and end values.
 */
package x;

public interface BoundedRange<T extends Comparable<? super T>> {
    T getStart();

    T getEnd();
}
