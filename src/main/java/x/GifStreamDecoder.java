/*
 * Decodes GIF data from an input stream into a GifDrawable resource. handles accepts a stream only
 * when the animate option is off and the header parsers identify a GIF; decode then reads the
 * whole stream into memory and passes a wrapped buffer to the byte-buffer decoder.
 */
package x;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GifStreamDecoder implements ResourceDecoder {
  private final List<ImageHeaderParser> parsers;
  private final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
  private final ArrayPool arrayPool;

  @Override
  public final boolean handles(Object source, Options options) throws IOException {
    InputStream stream = (InputStream) source;
    // The option is checked first, so the header parsers read the stream only when animation is
    // off.
    return !options.get(GifOptions.ANIMATE).booleanValue() &&
        ImageHeaderParserUtils.getType(this.parsers, stream, this.arrayPool)
            == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public final Resource<GifDrawable> decode(Object source, int width, int height, Options options)
      throws IOException {
    InputStream stream = (InputStream) source;
    byte[] data = readBytes(stream);
    // A read failure comes back as null, and decode then returns null rather than throwing.
    if (data == null) {
      return null;
    } else {
      ByteBuffer buffer = ByteBuffer.wrap(data);
      return this.byteBufferDecoder.decode(buffer, width, height, options);
    }
  }

  public GifStreamDecoder(List<ImageHeaderParser> parsers,
      ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder, ArrayPool arrayPool) {
    this.parsers = parsers;
    this.byteBufferDecoder = byteBufferDecoder;
    this.arrayPool = arrayPool;
  }

  private static byte[] readBytes(InputStream stream) {
    ByteArrayOutputStream output = new ByteArrayOutputStream(16384);

    int read;
    try {
      byte[] buffer = new byte[16384];

      // Copies in chunks of up to 16384 bytes until read returns -1; any IOException discards
      // everything read so far.
      while ((read = stream.read(buffer)) != -1) {
        output.write(buffer, 0, read);
      }

      output.flush();
    } catch (IOException e) {
      return null;
    }

    return output.toByteArray();
  }
}
