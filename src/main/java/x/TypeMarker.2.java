/*
 * Empty interface; implementing it adds a type but no methods.
 */
package x;

public interface TypeMarker {
}
