/*
 * Empty final class with no members beyond the implicit default constructor.
 */
package x;

public final class MapEntrySerializer1 {
}
