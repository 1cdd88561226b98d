/*
 * Declares no members; implementing types carry only this type tag.
 */
package x;

public interface RequirementsMarker {
}
