/*
 * Empty final subclass of ItemsBase that adds no members of its own.
 */
package x;

public final class YearItems extends ItemsBase {
}
