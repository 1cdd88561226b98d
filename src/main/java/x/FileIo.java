/*
 * Static facade for getting byte sources and sinks. Each method forwards its arguments directly to
 * FileStreams or OkioBridge and adds no logic of its own. Raw sources and sinks opened here can be
 * wrapped by the buffer overloads.
 */
package x;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/** Adapters from files, streams and sockets to {@link Source} and {@link Sink}. */
public final class FileIo {
  public static final Source source(InputStream inputStream) {
    return FileStreams.source(inputStream);
  }

  public static final Sink sink(OutputStream outputStream) {
    return FileStreams.sink(outputStream);
  }

  public static final Sink sink(File file) throws FileNotFoundException {
    return FileStreams.sink(file);
  }

  public static final Sink sink(File file, boolean append) throws FileNotFoundException {
    return FileStreams.sink(file, append);
  }

  public static final Sink sink(Socket socket) throws IOException {
    return FileStreams.sink(socket);
  }

  /**
   * This comes from OkioBridge rather than FileStreams, unlike the file, stream and socket
   * factories.
   */
  public static final Sink blackhole() {
    return OkioBridge.blackhole();
  }

  public static final Source source(File file) throws FileNotFoundException {
    return FileStreams.source(file);
  }

  public static final Source source(Socket socket) throws IOException {
    return FileStreams.source(socket);
  }

  /**
   * Unlike sink(File), this calls FileStreams.openSink with the fixed arguments false and 1. It is
   * the only factory here not declared final.
   */
  public static Sink openSink(File file) throws FileNotFoundException {
    return FileStreams.openSink(file, false, 1);
  }

  /**
   * Delegates to sink(file, true), so existing contents are kept.
   */
  public static final Sink appendingSink(File file) throws FileNotFoundException {
    return sink(file, true);
  }

  public static final BufferedSink buffer(Sink sink) {
    return OkioBridge.buffer(sink);
  }

  public static final BufferedSource buffer(Source source) {
    return OkioBridge.buffer(source);
  }

  /**
   * Lets callers test an AssertionError against the check that FileStreams implements.
   */
  public static final boolean isAndroidGetsocknameError(AssertionError assertionError) {
    return FileStreams.isAndroidGetsocknameError(assertionError);
  }
}
