/*
 * Empty interface that declares no members and extends nothing.
 */
package x;

public interface PeriodPositionMarker {
}
