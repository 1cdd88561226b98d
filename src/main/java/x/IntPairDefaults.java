/*
 * Holds one shared IntPair of 0 and 15, returned by getDefault.
 */
package x;

public abstract class IntPairDefaults {
    public static final IntPair DEFAULT = new IntPair(0, 15);

    public static IntPair getDefault() {
        return DEFAULT;
    }
}
