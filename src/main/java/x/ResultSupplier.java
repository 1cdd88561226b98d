/*
 * Supplies one T per read call, which may throw the checked LoadException.
 */
package x;

public interface ResultSupplier<T> {
   T read() throws LoadException;
}
