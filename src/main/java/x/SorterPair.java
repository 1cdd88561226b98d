/*
 * Holds two Sorters and answers every operation with a new pair, never changing itself. Sorting by
 * a boolean applies to both parts. A listener applies only to the first part. A visitor is applied
 * to each part, and a null result is rejected. forSorter replaces only the first part. The
 * overrides delegate to three private builders.
 */
package x;

/**
 * A {@link LoaderErrorThrower} holding a first and a second {@link Sorter}.
 */
public final class SorterPair extends LoaderErrorThrower {
  private final Sorter first;
  private final Sorter second;

  public SorterPair(Sorter first, Sorter second) {
    // Both parts are non-null, and every new pair is checked again here.
    Preconditions.checkNotNull(first, "");
    Preconditions.checkNotNull(second, "");

    this.first = first;
    this.second = second;
  }

  @Override
  public final SorterBase forBoolean(boolean argument) {
    return mapBoolean(argument);
  }

  @Override
  public final Sorter firstFor(boolean argument) {
    return mapBoolean(argument);
  }

  @Override
  public final SorterBase forListener(TransferListener listener) {
    return readFor(listener);
  }

  @Override
  public final Sorter readFor(TransferListener listener) {
    Preconditions.checkNotNull(listener, "");

    // Only the first part is re-sorted by the listener; the second part is carried over unchanged.
    return new SorterPair(getFirst().sortBy(listener), second);
  }

  @Override
  public final SorterBase forVisitor(SorterVisitor visitor) {
    return applyVisitor(visitor);
  }

  @Override
  public final SortTarget toTarget(SorterVisitor visitor) {
    return applyVisitor(visitor);
  }

  @Override
  public final Sorter readVisitor(SorterVisitor visitor) {
    return applyVisitor(visitor);
  }

  public final Sorter getFirstSorter() {
    return getFirst();
  }

  @Override
  public final LoaderErrorThrower forSorter(Sorter first) {
    return withFirst(first);
  }

  public final Sorter getSecond() {
    return second;
  }

  @Override
  protected final Sorter getFirst() {
    return first;
  }

  private SorterPair mapBoolean(boolean argument) {
    return new SorterPair(getFirst().sortBy(argument), second.sortBy(argument));
  }

  private SorterPair withFirst(Sorter first) {
    Preconditions.checkNotNull(first, "");

    return new SorterPair(first, second);
  }

  private SorterPair applyVisitor(SorterVisitor visitor) {
    Preconditions.checkNotNull(visitor, "");

    // Each visitor result is cast to Sorter, so a result of another type throws
    // ClassCastException.
    Sorter first = (Sorter) visitor.visit(getFirst());
    Preconditions.checkValueNotNull(first, "");

    Sorter second = (Sorter) visitor.visit(this.second);
    Preconditions.checkValueNotNull(second, "");

    return new SorterPair(first, second);
  }
}
