/*
 * Plain mutable holder of left, right and top integer coordinates.
 */
package x;

public final class Bounds {
    public int left;
    public int right;
    public int top;
}
