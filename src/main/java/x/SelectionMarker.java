package x;

/**
 * Declares no members; implementers use it only as a type tag.
 */
public interface SelectionMarker {
}
