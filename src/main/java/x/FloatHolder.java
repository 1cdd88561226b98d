/*
 * A mutable holder for a single float that code can read and update through the shared instance.
 */
package x;

public final class FloatHolder {
    public float value;
}
