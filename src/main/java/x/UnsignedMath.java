/*
 * Reads int and long bit patterns as unsigned values. XOR with the minimum value flips the sign
 * bit, so a signed compare gives unsigned order. The string and double conversions split a value
 * so each part fits signed arithmetic.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedMath {
    public static final int compareUnsigned(int first, int second) {
        return Intrinsics.compare(first ^ Integer.MIN_VALUE, second ^ Integer.MIN_VALUE);
    }

    public static final int compareUnsigned(long first, long second) {
        return Intrinsics.compare(first ^ Long.MIN_VALUE, second ^ Long.MIN_VALUE);
    }

    public static final String toUnsignedString(long value) {
        return toUnsignedStringImpl(value);
    }

    // A negative value is split into a quotient and a last digit so both fit a signed long.
    private static String toUnsignedStringImpl(long value) {
        long base = 10;
        if (value >= 0) {
            String text = Long.toString(value, RadixUtil.checkRadix(10));
            Intrinsics.checkNotNullExpressionValue(text, "");
            return text;
        }
        // Halving with >>> makes the dividend non-negative, and doubling gives a quotient at most
        // one too small; for -1 (2^64-1) the quotient 1844674407370955160 leaves remainder 15,
        // corrected to 5 and 1844674407370955161.
        long quotient = ((value >>> 1) / base) << 1;
        long remainder = value - quotient * base;
        if (remainder >= base) {
            remainder -= base;
            quotient += 1;
        }
        StringBuilder builder = new StringBuilder();
        String quotientText = Long.toString(quotient, RadixUtil.checkRadix(10));
        Intrinsics.checkNotNullExpressionValue(quotientText, "");
        StringBuilder withQuotient = builder.append(quotientText);
        String remainderText = Long.toString(remainder, RadixUtil.checkRadix(10));
        Intrinsics.checkNotNullExpressionValue(remainderText, "");
        return withQuotient.append(remainderText).toString();
    }

    public static final double toDouble(long value) {
        // The top 53 bits convert exactly and are scaled by 2048, and the low 11 bits are added,
        // so a negative long reads as its unsigned value.
        return (((double) (value >>> 11)) * 2048.0d) + ((double) (value & 2047));
    }
}
