package x;

public final class ModularMath {

    /**
     * Java % keeps the dividend's sign, so -3 % 5 is -3; adding the divisor gives 2. The divisor
     * must be positive; zero throws ArithmeticException.
     */
    private static final long positiveModulo(long j, long j2) {
        long j3 = j % j2;
        return j3 < 0 ? j3 + j2 : j3;
    }

    /**
     * (a - b) mod m in [0, m). Both terms are already in [0, m), so the difference cannot
     * overflow. Example: (7, 3, 5) gives 4.
     */
    private static final long modularDistance(long j, long j2, long j3) {
        return positiveModulo(positiveModulo(j, j3) - positiveModulo(j2, j3), j3);
    }

    private static final int positiveModulo(int i, int i2) {
        int i3 = i % i2;
        return i3 < 0 ? i3 + i2 : i3;
    }

    private static final int modularDistance(int i, int i2, int i3) {
        return positiveModulo(positiveModulo(i, i3) - positiveModulo(i2, i3), i3);
    }

    public static final long alignDown(long j, long j2, long j3) {
        return j < j2 ? j2 - modularDistance(j2, j, j3) : j2;
    }

    /**
     * With a positive step and i < i2, returns the largest value ≤ i2 congruent to i: (3, 10, 5)
     * gives 8. A negative step gives the smallest value ≥ i2: (10, 3, -5) gives 5.
     */
    public static final int alignTo(int i, int i2, int i3) {
        if (i3 > 0) {
            return i < i2 ? i2 - modularDistance(i2, i, i3) : i2;
        }
        if (i3 < 0) {
            return i > i2 ? i2 + modularDistance(i, i2, -i3) : i2;
        }
        throw new IllegalArgumentException("Step is zero.");
    }
}
