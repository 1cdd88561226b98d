package x

/**
 * Mutable holder whose counts start at 0 and flags at false. Equality, hashCode and copy() cover
 * all eleven fields, so changing a field after use as a map key breaks lookups.
 */
data class CountsAndFlags(
    var firstCount: Int = 0,
    var secondCount: Int = 0,
    var thirdCount: Int = 0,
    var fourthCount: Int = 0,
    var firstFlag: Boolean = false,
    var secondFlag: Boolean = false,
    var thirdFlag: Boolean = false,
    var fourthFlag: Boolean = false,
    var fifthFlag: Boolean = false,
    var sixthFlag: Boolean = false,
    var seventhFlag: Boolean = false
) {

    // The text form uses its own fixed field labels.
    override fun toString(): String {
        // The labels differ from the property names, so renaming a property leaves this text
        // unchanged. Only the order of fields ties each label to its value.
        return "isTransportReady(MediaBrowserCompatCustomActionResultReceiver=$firstCount" +
            ", write=$secondCount" +
            ", MediaBrowserCompatSearchResultReceiver=$thirdCount" +
            ", AudioAttributesImplApi21Parcelizer=$fourthCount" +
            ", RemoteActionCompatParcelizer=$firstFlag" +
            ", AudioAttributesImplApi26Parcelizer=$secondFlag" +
            ", MediaBrowserCompatItemReceiver=$thirdFlag" +
            ", AudioAttributesCompatParcelizer=$fourthFlag" +
            ", IconCompatParcelizer=$fifthFlag" +
            ", AudioAttributesImplBaseParcelizer=$sixthFlag" +
            ", read=$seventhFlag)"
    }
}
