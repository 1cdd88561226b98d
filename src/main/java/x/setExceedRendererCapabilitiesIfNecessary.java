/*
 * Interface with no members and eleven parameter types, which passes its result type R on to
 * setTargetClasses.
 */
package x;

public interface setExceedRendererCapabilitiesIfNecessary<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R>
        extends setTargetClasses<R> {
}
