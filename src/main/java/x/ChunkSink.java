/*
 * Declares a byte sink that is also a WritableByteChannel. Its typed writes cover numbers,
 * strings, byte arrays and ByteString values, and return the sink so calls can chain. It also
 * exposes its Buffer, emit, flush and readFrom of a ChunkSource.
 */
package x;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface ChunkSink extends ByteSink, WritableByteChannel {

  ChunkSink writeByte(int b) throws IOException;

  ChunkSink writeShort(int s) throws IOException;

  ChunkSink emit() throws IOException;

  ChunkSink writeInt(int i) throws IOException;

  ChunkSink writeString(String string, int beginIndex, int endIndex) throws IOException;

  Buffer buffer();

  ChunkSink writeLong(long v) throws IOException;

  ChunkSink writeDecimalLong(long v) throws IOException;

  ChunkSink write(byte[] source) throws IOException;

  ChunkSink write(byte[] source, int offset, int byteCount) throws IOException;

  @Override
  void flush() throws IOException;

  long readFrom(ChunkSource source) throws IOException;

  ChunkSink write(ByteString byteString) throws IOException;

  ChunkSink writeUtf8(String string) throws IOException;
}
