/*
 * Singleton ordering that compares values by their own compareTo, with a fixed descending
 * counterpart.
 */
package x;

import java.io.Serializable;

final class NaturalOrdering extends BaseOrdering implements Serializable {
	static final NaturalOrdering INSTANCE = new NaturalOrdering();

	@Override
	public final int compare(Object left, Object right) {
		// Arguments that are not Comparable fail with ClassCastException, and a null left argument
		// fails with NullPointerException.
		return compareNatural((Comparable) left, (Comparable) right);
	}

	@Override
	public final BaseOrdering read() {
		// The reversed ordering is a shared instance rather than a fresh wrapper.
		return DescendingOrdering.read;
	}

	private static int compareNatural(Comparable<?> left, Comparable<?> right) {
		return ((Comparable) left).compareTo(right);
	}

	// Keeps the singleton on deserialization.
	private Object readResolve() {
		return INSTANCE;
	}

	@Override
	public final String toString() {
		return "Ordering.natural()";
	}

	private NaturalOrdering() {
	}
}
