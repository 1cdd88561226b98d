/*
 * Fixed list over an array whose first size slots hold the elements; every method here ignores
 * slots past size.
 */
package x;

import java.util.Objects;

final class ImmutableElementList<E> extends BaseImmutableList<E> {

  static final BaseImmutableList<Object> EMPTY =
      new ImmutableElementList<>(new Object[0], 0);

  private transient Object[] elements;

  private final transient int size;

  ImmutableElementList(Object[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }

  @Override final int internalArrayStart() {
    return 0;
  }

  @Override final boolean isPartialView() {
    return false;
  }

  @Override final Object[] internalArray() {
    return elements;
  }

  @Override final int internalArrayEnd() {
    return size;
  }

  /**
   * Copies the used prefix into into at offset and returns the next free index, e.g. offset 3 with
   * size 4 gives 7.
   */
  @Override final int copyIntoArray(Object[] into, int offset) {
    System.arraycopy(elements, 0, into, offset, size);
    return offset + size;
  }

  @Override
  public final E get(int index) {
    IndexChecks.checkElementIndex(index, size);
    // The index is checked against size, not the array length, and a null slot throws instead of
    // being returned.
    return (E) Objects.requireNonNull(elements[index]);
  }

  @Override
  public final int size() {
    return size;
  }
}
