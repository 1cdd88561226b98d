/*
 * Unchecked exception carrying a fixed message about failing to bind to a service.
 */
package x;

public final class ServiceBindException extends RuntimeException {

  public ServiceBindException() {
    super("Failed to bind to the service.");
  }

}
