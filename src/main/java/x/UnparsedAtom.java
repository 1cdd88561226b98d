/*
 * Exposes one accessor that returns its data as an untyped Object.
 */
package x;

public interface UnparsedAtom {

    Object getData();

}
