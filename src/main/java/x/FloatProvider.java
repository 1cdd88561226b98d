/*
 * Marker interface that joins the color provider and debug view provider contracts.
 */
package x;

public interface FloatProvider extends ColorProvider, DebugViewProvider {
}
