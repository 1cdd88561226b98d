/*
 * Source of SortedValues, with an Empty singleton whose sorted() returns null rather than a value,
 * so callers must handle null.
 */
package x;

public interface SortedSource {

    SortedValues sorted();

    public final class Empty implements SortedSource {

        public static final SortedSource.Empty INSTANCE = new SortedSource.Empty();

        private Empty() {
        }

        @Override
        public final SortedValues sorted() {
            return null;
        }
    }
}
