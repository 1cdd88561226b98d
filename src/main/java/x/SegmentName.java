/*
 * Marker subtype of BaseItem that declares no members of its own.
 */
package x;

public interface SegmentName extends BaseItem {
}
