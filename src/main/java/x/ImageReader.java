/*
 * Gives image decoding one interface over three sources: an InputStream, a ByteBuffer and a
 * ParcelFileDescriptor. Each reader decodes a Bitmap with BitmapFactory, asks the supplied
 * ImageHeaderParser list through HeaderParserUtils for the image type and orientation, and can
 * release what it holds. Since one reader may be read several times, each implementation fetches
 * its source anew on every call: stream.open(), a rewound buffer, or the rewinder.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A wrapper for reading underlying data for an image in a variety of ways.
 */
interface ImageReader {
  Bitmap decode(BitmapFactory.Options options) throws IOException;

  ImageHeaderParser.ImageType getType() throws IOException;

  int getOrientation() throws IOException;

  void release();

  /**
   * Wraps the stream once in a RecyclableStream built with the pool; every read goes through
   * stream.open(), and release hands it back through stream.release(), so release belongs after
   * the last read.
   */
  final class StreamReader implements ImageReader {
    private final BytePool pool;
    private final List<ImageHeaderParser> parsers;
    private final RecyclableStream stream;

    StreamReader(
        InputStream is, List<ImageHeaderParser> parsers, BytePool pool) {
      this.pool = Require.nonNull(pool);
      this.parsers = Require.nonNull(parsers);
      stream = new RecyclableStream(is, pool);
    }

    @Override
    public Bitmap decode(BitmapFactory.Options options) throws IOException {
      // Passing null for the padding argument means BitmapFactory reports no padding rect.
      return BitmapFactory.decodeStream(stream.open(), null /*outPadding*/, options);
    }

    @Override
    public ImageHeaderParser.ImageType getType() throws IOException {
      return HeaderParserUtils.getType(parsers, stream.open(), pool);
    }

    @Override
    public int getOrientation() throws IOException {
      return HeaderParserUtils.getOrientation(parsers, stream.open(), pool);
    }

    @Override
    public void release() {
      stream.release();
    }
  }

  /**
   * Every read works on ByteBufferHelper.rewound(buffer) rather than on buffer itself; release is
   * empty since this reader holds no stream.
   */
  final class ByteBufferReader implements ImageReader {

    private final ByteBuffer buffer;

    private final List<ImageHeaderParser> parsers;

    private final BytePool pool;

    ByteBufferReader(ByteBuffer buffer, List<ImageHeaderParser> parsers, BytePool pool) {
      this.buffer = buffer;
      this.parsers = parsers;
      this.pool = pool;
    }

    @Override
    public Bitmap decode(BitmapFactory.Options options) {
      return BitmapFactory.decodeStream(openStream(), null, options);
    }

    @Override
    public ImageHeaderParser.ImageType getType() throws IOException {
      return HeaderParserUtils.getType(parsers, ByteBufferHelper.rewound(buffer));
    }

    @Override
    public int getOrientation() throws IOException {
      return HeaderParserUtils.getOrientation(parsers, ByteBufferHelper.rewound(buffer), pool);
    }

    private InputStream openStream() {
      return ByteBufferHelper.toStream(ByteBufferHelper.rewound(buffer));
    }

    @Override
    public void release() {

    }
  }

  /**
   * Wraps the descriptor in Glide's ParcelFileDescriptorRewinder, which header parsing receives
   * directly and which decode rewinds before decoding.
   */
  final class FileDescriptorReader implements ImageReader {

    private final BytePool pool;
    private final List<ImageHeaderParser> parsers;
    private final ParcelFileDescriptorRewinder rewinder;

    FileDescriptorReader(
        ParcelFileDescriptor fileDescriptor, List<ImageHeaderParser> parsers, BytePool pool) {
      this.pool = Require.nonNull(pool);
      this.parsers = Require.nonNull(parsers);
      rewinder = new ParcelFileDescriptorRewinder(fileDescriptor);
    }

    @Override
    public Bitmap decode(BitmapFactory.Options options) throws IOException {
      // Rewinding first means decoding starts at the file's beginning even after getType or
      // getOrientation has read the header.
      FileDescriptor fd = rewinder.rewindAndGet().getFileDescriptor();
      return BitmapFactory.decodeFileDescriptor(fd, null, options);
    }

    @Override
    public ImageHeaderParser.ImageType getType() throws IOException {
      return HeaderParserUtils.getType(parsers, rewinder, pool);
    }

    @Override
    public int getOrientation() throws IOException {
      return HeaderParserUtils.getOrientation(parsers, rewinder, pool);
    }

    @Override
    public void release() {

    }
  }
}
