/*
 * Immutable record of six float readings, three scaled values, a timestamp, flags, an enabled flag
 * and a duration.
 */
package x;

final class SampleRecord {
    final float value1;
    final float scaled1;
    final float value2;
    final float scaled2;
    final float value3;
    final float scaled3;
    final float value4;
    final float value5;
    final float value6;
    final long duration;
    final boolean enabled;
    private final int flags;
    final long timestamp;

    /**
     * Argument order differs from field order: the scaled values come after value6, and timestamp
     * precedes flags, enabled and duration.
     */
    SampleRecord(float value1, float value2, float value3, float value4, float value5, float value6, float scaled1, float scaled2, float scaled3, long timestamp, int flags, boolean enabled, long duration) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        // Scaled inputs are stored times 100, e.g. 0.25 becomes 25.0.
        this.scaled1 = 100.0f * scaled1;
        this.scaled2 = 100.0f * scaled2;
        this.scaled3 = 100.0f * scaled3;
        this.timestamp = timestamp;
        this.flags = flags;
        this.enabled = enabled;
        this.duration = duration;
    }
}
