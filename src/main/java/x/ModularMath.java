/*
 * Helpers that step from a start toward an end in fixed increments and return the last reachable
 * value, using non-negative remainders so that negative inputs still align correctly.
 */
package x;

public final class ModularMath {

    /**
     * Java's % keeps the dividend's sign; adding the divisor maps -3 % 5 = -3 to 2, so a positive
     * divisor gives a result in [0, divisor).
     */
    private static final long positiveModulo(long value, long divisor) {
        long remainder = value % divisor;
        return remainder < 0 ? remainder + divisor : remainder;
    }

    /**
     * How far a lies above b when counting round mod m: a=10, b=3, m=5 gives (0 - 3) mod 5 = 2.
     */
    private static final long modularDistance(long a, long b, long m) {
        return positiveModulo(positiveModulo(a, m) - positiveModulo(b, m), m);
    }

    private static final int positiveModulo(int value, int divisor) {
        int remainder = value % divisor;
        return remainder < 0 ? remainder + divisor : remainder;
    }

    private static final int modularDistance(int a, int b, int m) {
        return positiveModulo(positiveModulo(a, m) - positiveModulo(b, m), m);
    }

    public static final long alignDown(long start, long end, long step) {
        // Long counterpart of the positive-step branch of alignTo: (3, 10, 5) gives 10 - 2 = 8,
        // and start ≥ end returns end unchanged.
        return start < end ? end - modularDistance(end, start, step) : end;
    }

    /**
     * With a positive step and start < end, returns the largest value ≤ end congruent to start: (3, 10, 5)
     * gives 8. A negative step gives the smallest value ≥ end: (10, 3, -5) gives 5.
     */
    public static final int alignTo(int start, int end, int step) {
        if (step > 0) {
            return start < end ? end - modularDistance(end, start, step) : end;
        }
        if (step < 0) {
            return start > end ? end + modularDistance(start, end, -step) : end;
        }
        throw new IllegalArgumentException("Step is zero.");
    }
}
