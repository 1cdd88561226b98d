/*
 * Declares one query that reports whether a pen color is set.
 */
package x;

public interface PenColorSource {
    boolean isSet();
}
