/*
 * Presents a read-only List by forwarding each overridden List method to a
 * Collections.unmodifiableList view built in the private constructor. Reads reach the underlying
 * list, and mutating calls throw UnsupportedOperationException from that view. The two static
 * factories are the only way to build one, and neither copies, so the view reflects later changes
 * to the list or array it was built from.
 */
package x;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Immutable list.
 *
 * @param <E>  element type
 */
public final class ImmutableList<E> implements List<E>, RandomAccess {
  @SafeVarargs
  public static <E> ImmutableList<E> of(final E... elements) {
    // Arrays.asList is backed by the varargs array, so a caller who passes an array directly still
    // sees later writes to it. With no arguments the list is empty, and a null array throws
    // NullPointerException.
    return new ImmutableList<E>(Arrays.asList(elements));
  }

  public static <E> ImmutableList<E> wrap(final List<E> list) {
    // The list is wrapped, not copied, and a null list makes the constructor throw
    // NullPointerException.
    return new ImmutableList<E>(list);
  }

  // - private -------------------------------------------------------------------------------------

  private final List<E> delegate;

  private ImmutableList(final List<E> list) {
    // This view is the only state, and every read and every refused write goes through it.
    delegate = Collections.unmodifiableList(list);
  }

  @Override
  public final int size() {
    return delegate.size();
  }

  @Override
  public final boolean isEmpty() {
    return delegate.isEmpty();
  }

  @Override
  public final boolean contains(final Object o) {
    return delegate.contains(o);
  }

  @Override
  public final Iterator<E> iterator() {
    return delegate.iterator();
  }

  @Override
  public final Object[] toArray() {
    return delegate.toArray();
  }

  @Override
  public final <T> T[] toArray(final T[] array) {
    return delegate.toArray(array);
  }

  @Override
  public final boolean add(final E element) {
    // Like the other mutators, this throws UnsupportedOperationException from the view instead of
    // changing the list.
    return delegate.add(element);
  }

  @Override
  public final boolean remove(final Object o) {
    return delegate.remove(o);
  }

  @Override
  public final boolean containsAll(final Collection<?> collection) {
    return delegate.containsAll(collection);
  }

  @Override
  public final boolean addAll(final Collection<? extends E> collection) {
    return delegate.addAll(collection);
  }

  @Override
  public final boolean addAll(final int index, final Collection<? extends E> collection) {
    return delegate.addAll(index, collection);
  }

  @Override
  public final boolean removeAll(final Collection<?> collection) {
    return delegate.removeAll(collection);
  }

  @Override
  public final boolean retainAll(final Collection<?> collection) {
    return delegate.retainAll(collection);
  }

  @Override
  public final void clear() {
    delegate.clear();
  }

  @Override
  public final boolean equals(final Object o) {
    // Equality follows the List contract, so of(1, 2) equals Arrays.asList(1, 2), and hashCode
    // stays consistent with it.
    return delegate.equals(o);
  }

  @Override
  public final int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public final E get(final int index) {
    return delegate.get(index);
  }

  @Override
  public final E set(final int index, final E element) {
    return delegate.set(index, element);
  }

  @Override
  public final void add(final int index, final E element) {
    delegate.add(index, element);
  }

  @Override
  public final E remove(final int index) {
    return delegate.remove(index);
  }

  @Override
  public final int indexOf(final Object o) {
    return delegate.indexOf(o);
  }

  @Override
  public final int lastIndexOf(final Object o) {
    return delegate.lastIndexOf(o);
  }

  @Override
  public final ListIterator<E> listIterator() {
    // Iterators come from the view, so their remove, set and add also throw
    // UnsupportedOperationException.
    return delegate.listIterator();
  }

  @Override
  public final ListIterator<E> listIterator(final int index) {
    return delegate.listIterator(index);
  }

  @Override
  public final List<E> subList(final int fromIndex, final int toIndex) {
    // The returned range is itself an unmodifiable view over the wrapped list.
    return delegate.subList(fromIndex, toIndex);
  }
}
