package x

public data class DimensionPair private constructor(
    @JvmField public val first: Float,
    @JvmField public val second: Float,
) {
    /**
     * Extra constructor ignores the marker and builds the same pair as the primary constructor.
     */
    public constructor(first: Float, second: Float, marker: ConstructorMarker?) : this(first, second)

    public override fun toString(): String =
        "unregisterForContextMenu(" +
                "AudioAttributesCompatParcelizer=${
                    first.toString()
                }, " +
                "read=${second.toString()}" +
                ")"

    /**
     * Built from the Float hash codes so that pairs equals treats as equal also hash alike.
     * Change this together with equals.
     */
    public override fun hashCode(): Int = 31 * first.hashCode() +
            second.hashCode()

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DimensionPair) return false
        if (this.first.compareTo(other.first) != 0) return false
        if (this.second.compareTo(other.second) != 0) return false
        return true
    }
}
