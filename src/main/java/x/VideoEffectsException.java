/*
 * Unchecked exception carrying a message and, optionally, the Exception that caused it.
 */
package x;

public final class VideoEffectsException extends RuntimeException {

  public VideoEffectsException(String message) {
    super(message);
  }

  public VideoEffectsException(String message, Exception cause) {
    super(message, cause);
  }
}
