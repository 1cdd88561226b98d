/*
 * Empty interface; implementers take on no methods.
 */
package x;

public interface UriChangeListener {
}
