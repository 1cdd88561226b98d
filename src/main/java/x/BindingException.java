/*
 * Unchecked exception that can carry a message, a cause, or both, and adds no behaviour.
 */
package x;

public class BindingException extends RuntimeException {

  public BindingException(String message) {
    super(message);
  }

  public BindingException(String message, Throwable cause) {
    super(message, cause);
  }

  public BindingException(Throwable cause) {
    super(cause);
  }
}
