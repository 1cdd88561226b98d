/*
 * Empty interface declaring no methods; implementing it adds no obligations.
 */
package x;

public interface TypeMarker {


}
