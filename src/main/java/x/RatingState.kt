package x

/**
 * Holds a [StarRating], two flags and an optional label.
 *
 * @property stars The [StarRating] value.
 * @property enabled The first flag.
 * @property expanded The second flag.
 * @property label An optional label.
 */
data class RatingState(
    val stars: StarRating,
    val enabled: Boolean,
    val expanded: Boolean,
    val label: String? = null
) {
    /**
     * Printed labels differ from the property names, so output does not match the field names.
     */
    override fun toString(): String =
        "isLastPeriod(IconCompatParcelizer=$stars, write=$enabled, RemoteActionCompatParcelizer=$expanded, AudioAttributesCompatParcelizer=$label)"

    /**
     * Empty companion lets extensions be declared on RatingState.Companion.
     */
    companion object
}
