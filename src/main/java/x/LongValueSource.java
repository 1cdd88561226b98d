/*
 * Supplies a single long value on demand to whatever code holds it.
 */
package x;

public interface LongValueSource {
    long getLongValue();
}
