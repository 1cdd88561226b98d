/*
 * Pairs a cache key with a weight and records its creation time; equality and hashing ignore the
 * time.
 */
package x

internal class TimedSample(
    val write: CacheKeyBase,
    private val amount: Float
) : SampleInfo {

    /**
     * Set once at construction, not on each read.
     */
    override val timestampNanos: Long = Clock.nowNanos()

    /**
     * Throws ClassCastException if write is not a MemoryCacheKey.
     */
    override val cacheKey: MemoryCacheKey
        get() = write as MemoryCacheKey

    override val weight: Float
        get() = amount

    override fun toString(): String {
        return "compareTo(write=$write, RemoteActionCompatParcelizer=$amount)"
    }

    override fun hashCode(): Int {
        var result = write.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedSample) return false

        if (write != other.write) return false
        // Float compareTo treats NaN as equal to NaN, and 0.0 as different from -0.0.
        if (amount.compareTo(other.amount) != 0) return false

        return true
    }
}
