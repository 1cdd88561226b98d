/*
 * A record of nine values in which only `sequence` and `timestamp` can be reassigned. Changing
 * either one also changes the generated `equals` and `hashCode`.
 */
package x

data class Packet(
    var sequence:Int,
    var timestamp:Long,
    val id:String,
    val name:String,
    val title:String,
    val message:String,
    val tag:String,
    val extra:String,
    val flags:Int)
{
    /**
     * The printed labels do not match the property names. Each value appears in declaration order
     * under the label written before it.
     */
    override fun toString(): String {
        return "packetStarted(AudioAttributesImplBaseParcelizer=$sequence," +
                " AudioAttributesImplApi26Parcelizer=$timestamp," +
                " RemoteActionCompatParcelizer=$id," +
                " AudioAttributesImplApi21Parcelizer=$name," +
                " AudioAttributesCompatParcelizer=$title," +
                " IconCompatParcelizer=$message," +
                " write=$tag," +
                " read=$extra," +
                " MediaBrowserCompatItemReceiver=$flags)"
    }
}
