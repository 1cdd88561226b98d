/*
 * Lists three variance kinds, each holding a label, in and out flags and a signed integer: 0 for
 * invariant, -1 for in and 1 for out.
 */
package x;

public enum Variance {
    INVARIANT("", true, true, 0),
    IN_VARIANCE("in", true, false, -1),
    OUT_VARIANCE("out", false, true, 1);
    
    private final String label;
    private final boolean in;
    private final boolean out;
    private final int variance;

    private Variance(String label, boolean in, boolean out, int variance) {
        this.label = label;
        this.in = in;
        this.out = out;
        this.variance = variance;
    }

    /**
     * Returns the label rather than the constant name, which gives "in" or "out" for the two
     * directed kinds.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return this.label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isOut() {
        return this.out;
    }
}
