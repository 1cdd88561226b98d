/*
 * Builds a small framed message from header fields and serializes it with toBytes. The payload
 * constructor copies tag, flags, sequence and count from the header and keeps the payload; the
 * other takes sequence, count and trailer directly and carries no payload. Both constructors
 * enable the trailer byte.
 */
package x;

public final class Packet {

  private int tag;
  private int flags;
  private int sequence;
  private int count;
  private int payloadLength;
  private byte[] payload;
  private int trailer;
  private boolean hasTrailer;

  public Packet(Header header, byte[] data) {
    this.tag = this.flags = this.sequence = this.count = this.payloadLength = this.trailer = 0;
    this.payload = new byte[0];
    this.hasTrailer = false;
    this.tag = header.tag();
    this.flags = header.flags();
    this.sequence = header.sequence();
    this.count = header.count();
    this.payloadLength = data != null ? data.length : 0;
    this.payload = data;
    this.trailer = 0;
    this.hasTrailer = true;
  }

  public Packet(Header header, int sequence, int count, int trailer) {
    this.tag = this.flags = this.sequence = this.count = this.payloadLength = this.trailer = 0;
    this.payload = new byte[0];
    this.hasTrailer = false;
    this.tag = header.tag();
    this.flags = header.flags();
    this.sequence = sequence;
    this.count = count;
    this.trailer = trailer;
    this.hasTrailer = true;
  }

  // Four header bytes, then an optional length-prefixed payload and an optional trailer byte.
  public final byte[] toBytes() {
    byte[] data = this.payload;
    int trailerIndex = 4;
    int size;
    if (data != null && data.length != 0) {
      // Four header bytes plus one length byte plus the payload: a 3-byte payload gives 8 bytes,
      // or 9 with the trailer at index 8; with no payload the trailer sits at index 4.
      size = data.length + 5;
    } else {
      size = 4;
    }

    byte[] bytes = new byte[this.hasTrailer ? size + 1 : size];
    // Each field keeps only its low 8 bits, so 300 is written as 44.
    bytes[0] = (byte) this.tag;
    bytes[1] = (byte) this.flags;
    bytes[2] = (byte) this.sequence;
    bytes[3] = (byte) this.count;
    if (data != null && data.length != 0) {
      bytes[4] = (byte) this.payloadLength;
      System.arraycopy(data, 0, bytes, 5, data.length);
      trailerIndex = this.payload.length + 5;
    }

    if (this.hasTrailer) {
      bytes[trailerIndex] += (byte) this.trailer;
    }
    return bytes;
  }
}
