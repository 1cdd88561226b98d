/*
 * A covariant element container with a nested, read-only collection type for its members.
 */
package x

public interface LayoutPosition<out E> : ElementContainer<E> {

    public interface Members<out E> : Collection<E>, CollectionMarker
}
