/*
 * Empty interface with no methods, usable only as a type marker.
 */
package x;

public interface LoadMarker {
}
