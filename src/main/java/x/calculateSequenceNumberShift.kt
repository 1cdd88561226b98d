/*
 * Pairs a name with a list of RtpPacket1 values.
 */
package x

data class calculateSequenceNumberShift(
    val name: String,
    val packets: List<RtpPacket1>
) {
    /**
     * The labels differ from the property names.
     */
    override fun toString(): String =
        "calculateSequenceNumberShift(RemoteActionCompatParcelizer=$name, AudioAttributesCompatParcelizer=$packets)"
}
