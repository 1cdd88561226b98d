/*
 * Builds a ValuePair from two values, with both type parameters inferred from the arguments.
 */
package x;

public final class Pairs {
    public static final <A, B> ValuePair<A, B> of(A a, B b) {
        return new ValuePair<>(a, b);
    }
}
