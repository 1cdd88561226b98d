/*
 * Combines ElementCollection with KeyedSource and adds a method returning an ElementCollection of
 * the same element type.
 */
package x;

public interface SortedCollectionView<E> extends ElementCollection<E>, KeyedSource {
    ElementCollection<E> asElementCollection();
}
