/*
 * Builds packed long durations: a count is shifted left one bit, the low bit is set for
 * milliseconds and clear for nanoseconds, and the result goes through
 * createLookup.IconCompatParcelizer. Nanosecond counts are kept while they fit
 * ±4611686018426999999; otherwise values fall back to milliseconds bounded by ±(2^62−1), so the
 * shift cannot overflow. Public names do not always match the conversion: ofSeconds, for example,
 * encodes nanoseconds.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class getCacheFile {
    public static final long ofMillis(long value) {
        return rawMillis(value);
    }

    public static final long ofUnit(long value, int i) {
        // i becomes the low unit bit; with i of 0 or 1, value 5 gives 10 or 11.
        return rawUnit(value, i);
    }

    public static final long toMillis(long value) {
        return nanosToMillis(value);
    }

    public static final long ofNanos(long value) {
        return rawOrMillis(value);
    }

    public static final long ofSeconds(long value) {
        return rawNanos(value);
    }

    public static final long ofMinutes(long value) {
        return rawOrMinutes(value);
    }

    public static final long ofHours(long value) {
        return millisToNanos(value);
    }

    public static final long ofIntUnit(int i, getFNV64Hash unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // Units up to SECONDS in enum order go straight to nanoseconds, because any int count of
        // them stays inside the nanosecond range; larger units go through the range check in
        // ofLongUnit.
        return unit.compareTo(getFNV64Hash.SECONDS) <= 0 ? rawNanos(getInitializationVector.read(i, unit, getFNV64Hash.NANOSECONDS)) : ofLongUnit(i, unit);
    }

    public static final long ofLongUnit(long value, getFNV64Hash unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // limit is the nanosecond bound expressed in the caller's unit, so values within ±limit
        // convert to nanoseconds without exceeding it.
        long limit = getInitializationVector.read(4611686018426999999L, getFNV64Hash.NANOSECONDS, unit);
        if (new updateParametersWithOverride(-limit, limit).read(value)) {
            return rawNanos(getInitializationVector.read(value, unit, getFNV64Hash.NANOSECONDS));
        }
        return rawMillis(TrackSelectorInvalidationListener.AudioAttributesCompatParcelizer(getInitializationVector.IconCompatParcelizer(value, unit, getFNV64Hash.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

    private static final long nanosToMillis(long value) {
        return value / 1000000;
    }

    // The value is shifted left by one; the lowest bit marks a millisecond value.
    private static final long rawNanos(long value) {
        return createLookup.IconCompatParcelizer(value << 1);
    }

    private static final long rawMillis(long value) {
        return createLookup.IconCompatParcelizer((value << 1) + 1);
    }

    private static final long rawUnit(long value, int i) {
        return createLookup.IconCompatParcelizer((value << 1) + i);
    }

    private static final long rawOrMillis(long value) {
        return new updateParametersWithOverride(-4611686018426999999L, 4611686018426999999L).read(value) ? rawNanos(value) : rawMillis(nanosToMillis(value));
    }

    private static final long rawOrMinutes(long value) {
        // The argument is treated as milliseconds. For example, 2000 is within ±4611686018426,
        // becomes 2000000000 nanoseconds and is shifted to 4000000000; larger values stay
        // milliseconds, bounded by ±(2^62−1).
        return new updateParametersWithOverride(-4611686018426L, 4611686018426L).read(value) ? rawNanos(millisToNanos(value)) : rawMillis(TrackSelectorInvalidationListener.AudioAttributesCompatParcelizer(value, -4611686018427387903L, 4611686018427387903L));
    }

    private static final long millisToNanos(long value) {
        return value * 1000000;
    }
}
