/*
 * IOException for a reset stream that carries its error code in a public field and in the message.
 */
package x;

import java.io.IOException;

public final class StreamResetException extends IOException {
  public final ErrorCode errorCode;

  public StreamResetException(ErrorCode errorCode) {
    super("stream was reset: " + errorCode);
    this.errorCode = errorCode;
  }
}
