/*
 * Forwards a click to setCsrc.write.RemoteActionCompatParcelizer with the owner and packet
 * captured at construction; the clicked View itself is not passed on.
 */
package x;

import android.view.View;

public final class PacketClickListener implements View.OnClickListener {
    private setCsrc owner;
    private RtpPacket1 packet;

    @Override
    public final void onClick(View view) {
        setCsrc.write.RemoteActionCompatParcelizer(this.owner, this.packet);
    }

    public PacketClickListener(setCsrc owner,
                               RtpPacket1 packet) {
        this.owner = owner;
        this.packet = packet;
    }
}
