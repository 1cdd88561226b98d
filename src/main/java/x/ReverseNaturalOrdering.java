/*
 * Singleton comparator that orders Comparable values from largest to smallest; reversing it gives
 * back the natural ordering.
 */
package x;

import java.io.Serializable;

final class ReverseNaturalOrdering extends BaseOrdering implements Serializable {
    static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final int compare(Object left, Object right) {
        return compareNatural((Comparable)left, (Comparable)right);
    }

    private static int compareNatural(Comparable left, Comparable right) {
        // Identical references short-circuit to 0; otherwise the arguments are swapped, so
        // compare(1, 2) returns 2.compareTo(1), which is positive.
        return left == right ? 0 : right.compareTo(left);
    }

    @Override
    public final BaseOrdering reverse() {
        return BaseOrdering.natural();
    }

    private ReverseNaturalOrdering() {
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    // Keeps the singleton when deserialized.
    private final Object readResolve() {
        return INSTANCE;
    }
}
