/*
 * Callback interface that receives each Packet through onPacket.
 */
package x;

public interface PacketListener {
    void onPacket(Packet addPacket);
}
