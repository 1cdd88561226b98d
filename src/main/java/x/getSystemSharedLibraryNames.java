/*
 * Single-method interface whose get returns an untyped Object.
 */
package x;

public interface getSystemSharedLibraryNames {
    Object get();
}
