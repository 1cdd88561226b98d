package x;

/**
 * Empty interface with no members for implementers to provide.
 */
public interface Marker {

}
