/*
 * Mutable float bounds; contains excludes lowerBound and includes upperBound.
 */
package x;

public final class FloatRange {
    public float lowerBound;

    public float upperBound;

    public final boolean contains(float value) {
        return value > this.lowerBound && value <= this.upperBound;
    }
}
