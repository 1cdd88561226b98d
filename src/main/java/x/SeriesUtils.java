/*
 * Static helpers that isolate the highest set bit of a long, zero float values below a percentile
 * threshold, and encode floats as characters.
 */
package x;

import java.util.Arrays;

public final class SeriesUtils {
    public static long highestOneBit(long value) {
        if (value == 0) {
            return 0L;
        }
        long smeared1 = value | (value >>> 1);
        long smeared2 = smeared1 | (smeared1 >>> 2);
        long smeared4 = smeared2 | (smeared2 >>> 4);
        long smeared8 = smeared4 | (smeared4 >>> 8);
        long smeared16 = smeared8 | (smeared8 >>> 16);
        long smeared32 = smeared16 | (smeared16 >>> 32);
        // Each shift-or copies the top set bit into all lower bits, and subtracting the half
        // leaves only that bit; for example, 11 smears to 15, and 15 minus 7 gives 8.
        return smeared32 - (smeared32 >>> 1);
    }

    private static char swapSlashDot(char c) {
        if (c == '\\') {
            return '.';
        }
        return c == '.' ? '\\' : c;
    }

    // Zeroes every value whose magnitude is below the given percentile and returns that threshold.
    static float clipBelowPercentile(float[] values, float percentile) {
        int length = values.length;
        Float[] magnitudes = new Float[length];
        for (int i = 0; i < length; i++) {
            magnitudes[i] = Float.valueOf(Math.abs(values[i]));
        }
        Arrays.sort(magnitudes);
        // With five values and percentile 0.5, the index is floor(4 * 0.5) = 2, the middle
        // magnitude; values exactly equal to the threshold are kept.
        float threshold = magnitudes[(int) Math.floor((length - 1) * percentile)].floatValue();
        for (int i = 0; i < length; i++) {
            if (Math.abs(values[i]) < threshold) {
                values[i] = 0.0f;
            }
        }
        return threshold;
    }

    // Maps each value to a character in 60 steps between min and max, starting at 'A'.
    static String encode(float[] values, float min, float max) {
        int length = values.length;
        StringBuilder sb = new StringBuilder();
        float step = (max - min) / 60.0f;
        for (int i = 0; i < length; i++) {
            // With min 0 and max 60 the step is 1, so 2.5 gives floor 2 plus 65, which is 'C'; max
            // itself maps to '}', which is 'A' plus 60.
            char symbol = (char) (((int) Math.floor((values[i] - min) / step)) + 65);
            if (values[i] == max) {
                symbol = '}';
            }
            sb.append(swapSlashDot(symbol));
        }
        return sb.toString();
    }
}
