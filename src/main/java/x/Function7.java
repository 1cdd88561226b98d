/*
 * Declares a seven-argument function whose apply call returns a typed result.
 */
package x;

public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> extends TypedFunction<R> {
    R apply(P1 param1, P2 param2, P3 param3, P4 param4, P5 param5, P6 param6, P7 param7);

}
