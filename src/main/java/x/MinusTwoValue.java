/*
 * Shared instance of hasSingleElement constructed with the values -2 and byte 0.
 */
package x;

public final class MinusTwoValue extends hasSingleElement {
    public static final MinusTwoValue INSTANCE = new MinusTwoValue();

    public MinusTwoValue() {
        super(-2, (byte) 0);
    }
}
