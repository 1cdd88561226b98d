/*
 * Declares one get method that returns an untyped Object.
 */
package x;

public interface ObjectSupplier {
   Object get();
}
