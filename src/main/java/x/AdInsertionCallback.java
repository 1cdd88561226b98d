/*
 * Empty interface; it declares a type and no methods.
 */
package x;

public interface AdInsertionCallback {
 
}
