/*
 * Declares a FunctionType whose apply takes four typed arguments and returns R.
 */
package x;

public interface FourArgFunction<P1, P2, P3, P4, R> extends FunctionType<R> {
    R apply(P1 arg1, P2 arg2, P3 arg3, P4 arg4);
}
