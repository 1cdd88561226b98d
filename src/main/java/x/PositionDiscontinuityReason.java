/*
 * Marker interface that adds no members of its own to EntrySeparator.
 */
package x;

public interface PositionDiscontinuityReason extends EntrySeparator {

}
