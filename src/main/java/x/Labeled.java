/*
 * Read-only accessors for an item's label, name and value strings.
 */
package x;

public interface Labeled {
    String getLabel();

    String getName();

    String getValue();
}
