/*
 * Holds integer keys, a list of items, a primary key and an optional index remapping, and turns an
 * item index plus period and window values into an IdResolution.Resolved that carries the primary
 * key. The caller-supplied period and override values pass through unchanged. Only the item index
 * can be altered, through indexMap. Equality and hashing compare key contents, so separate
 * instances with the same data match.
 */
package x

class IdMapping<T> private constructor(
    val keys: IntArray,
    val items: List<T>,
    val key: Int,
    val indexMap: List<Int>? = null,
) {

    init {
        val length = keys.size
    }

    /**
     * Wraps the single key into a one-element keys array and leaves indexMap null, so resolve
     * returns the item index untouched.
     */
    constructor(key: Int, items: List<T>) : this(intArrayOf(key), items, key)

    // Translates itemIndex through indexMap when it lies within its bounds.
    fun resolve(
        itemIndex: Int,
        periodId: Int,
        windowSequenceNumber: Int,
        overridePeriodId: Int,
        overrideWindowSequenceNumber: Int
    ): IdResolution.Resolved {
        val rendererId = key
        var finalItemIndex = itemIndex

        if (indexMap != null) {
            // Indices outside the map pass through as given: with indexMap [2, 0], index 1 becomes
            // 0 while index 5 stays 5.
            if (finalItemIndex in indexMap.indices) {
                finalItemIndex = indexMap[finalItemIndex]
            }
        }

        return IdResolution.Resolved(
            rendererId,
            finalItemIndex,
            periodId,
            windowSequenceNumber,
            overridePeriodId,
            overrideWindowSequenceNumber
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IdMapping<*>

        // contentEquals is needed because IntArray equality compares identity, not elements.
        if (!keys.contentEquals(other.keys)) return false
        if (items != other.items) return false
        if (key != other.key) return false
        if (indexMap != other.indexMap) return false

        return true
    }

    override fun hashCode(): Int {
        var result = keys.contentHashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + key
        result = 31 * result + (indexMap?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "objectIdGeneratorInstance(" +
                "IconCompatParcelizer=${keys.contentToString()}" +
                ", write=${items}" +
                ", RemoteActionCompatParcelizer=${key}" +
                ", AudioAttributesCompatParcelizer=${indexMap}" +
                ")"
    }

    companion object {
        /**
         * One shared instance with key 0 and no items, so empty returns the same object on every
         * call.
         */
        private val instance = IdMapping<Any>(0, emptyList())

        fun empty(): IdMapping<Any> {
            return instance
        }
    }
}
