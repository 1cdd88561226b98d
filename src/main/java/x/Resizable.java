package x;

/**
 * Joins both target interfaces without adding methods.
 */
public interface Resizable extends ResizeTarget, LayoutTarget {
}
