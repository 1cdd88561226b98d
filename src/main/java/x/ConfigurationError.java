/*
 * An unchecked Error subclass that carries only a message string.
 */
package x;

public final class ConfigurationError extends Error {
	 public ConfigurationError(String message) {
     super(message);
   }
}
