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
                    Dimension.format(
                        first
                    )
                }, " +
                "read=${Dimension.format(second)}" +
                ")"

    /**
     * Built from Dimension.hash so that pairs Dimension.isEqual treats as equal also hash alike.
     * Change this together with equals.
     */
    public override fun hashCode(): Int = 31 * Dimension.hash(first) +
            Dimension.hash(second)

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DimensionPair) return false
        if (!Dimension.isEqual(this.first, other.first)) return false
        if (!Dimension.isEqual(this.second, other.second)) return false
        return true
    }
}
