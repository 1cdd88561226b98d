package x;

import java.util.Arrays;
import java.util.List;

/** A value list whose series pairs are aligned to shared x-values. */
public final class SharedXList
  extends ValueListBase<Series, Series> {

  /** Instantiates the value list. */
  public SharedXList(List<SeriesPair<Series>> xy) {
    // Alignment happens before the superclass sees the pairs, and it rewrites the caller's list in
    // place.
    super(alignAll(xy));
  }

  /**
   *  Aligns all pairs in the list by performing a sorted merge on
   *  the pair x-series where their lengths differ.
   *
   *  @param xy the list of series pairs.
   *
   *  @return the list of series pairs (with aligned x-series).
   */
  private static List<SeriesPair<Series>> alignAll(List<SeriesPair<Series>> xy) {
    // Each slot is replaced in place, and the same list object is returned.
    for (int i = 0; i < xy.size(); i++)
      xy.set(i, alignPair(xy.get(i)));

    return xy;
  }

  /**
   *  Aligns a series pair by performing a sorted merge on
   *  its x-series when the two series differ in length.
   *
   *  @param xy the series pair to align.
   *
   *  @return the aligned series pair.
   */
  private static SeriesPair<Series> alignPair(SeriesPair<Series> xy) {
    Series first = xy.first;
    Series second = xy.second;

    // Pairs with a null side are passed through untouched.
    if (first != null && second != null) {
      // Are x-series not of equal length?
      if (first.getXValues().length != second.getXValues().length){
        // Perform sorted-merge on x-series.
        float[] sorted = mergeSorted(first.getXValues(), second.getXValues());

        // Both series receive the same merged array, so they share one x-axis.
        first = first.withXValues(sorted);
        second = second.withXValues(sorted);

        // Return new series pair.
        return SeriesPair.of(first, second);
      }
    }

    return xy;
  }

  /**
   *  Returns a sorted merge of two supplied arrays,
   *  removing duplicates in the process.
   *
   *  @param x the first array.
   *  @param y the second array.
   *
   *  @return the merged array.
   */
  private static float[] mergeSorted(float[] x, float[] y) {
    // Worked example: x={1,3} and y={2,3,4} become {1,2,3,3,4} after sorting and {1,2,3,4} after
    // duplicate removal.
    int size = x.length + y.length;
    float[] values = new float[size];

    // Copy x and y into one array.
    System.arraycopy(x, 0, values, 0, x.length);
    System.arraycopy(y, 0, values, x.length, y.length);

    // Sort the merged array.
    Arrays.sort(values);

    // Remove duplicates (from sorted array).
    int insertAt = 0;
    // Because NaN is unequal to every value, the first element is always kept. For the same
    // reason, NaN inputs are never collapsed.
    float previousValue = Float.NaN;

    for (int c = 0; c < size; ++c) {
      float currentValue = values[c];

      if (currentValue != previousValue) {
        values[insertAt++] = currentValue;
        previousValue = values[c];
      }
    }

    // Return the array trimmed of unwanted elements.
    return Arrays.copyOfRange(values, 0, insertAt);
  }

  /** {@inheritDoc} */
  @Override
  public Transform<Series, Series> getTransform() {
    // A new transform is built on each call from the current pairs.
    return new SeriesTransform(pairs);
  }
}
