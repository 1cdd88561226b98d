/*
 * Declares a three-argument function whose apply call returns a typed result.
 */
package x;

public interface Function3<P1, P2, P3, R> extends TypedFunction<R> {

    R apply(P1 p1, P2 p2, P3 p3);
}
