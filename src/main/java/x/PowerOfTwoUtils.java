/*
 * Rounds a positive int up to a power of two.
 */
package x;

public final class PowerOfTwoUtils {
    public static int nextPowerOfTwo(int value) {
        // For 5, 4 has 29 leading zeros and 1 << 3 gives 8; for 8, 7 also gives 8; for 1, 0 has 32
        // leading zeros and gives 1.
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }
}
