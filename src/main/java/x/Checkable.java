/*
 * Declares an empty interface wrapping one nested, empty marker interface.
 */
package x;

public interface Checkable {

    public interface Marker {
    }
}
