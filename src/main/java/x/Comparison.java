/*
 * A predicate over two items, plus a singleton implementation that accepts every pair.
 */
package x;

public interface Comparison {
    boolean compare(ComparedItem a, ComparedItem b);

    final class AlwaysTrue implements Comparison {
        public static final AlwaysTrue INSTANCE = new AlwaysTrue();

        private AlwaysTrue() {
        }

        @Override
        public boolean compare(ComparedItem a, ComparedItem b) {
            return true;
        }
    }
}
