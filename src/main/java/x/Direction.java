/*
 * Three directions whose toString returns the label passed to the constructor, not the constant
 * name.
 */
package x;

public enum Direction {
    IN("in"),
    OUT("out"),
    INV("");

    private final String value;

    private Direction(String string) {
        this.value = string;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
