/*
 * Empty marker interface: it declares no methods, so implementing it adds only the type itself.
 */
package x;

public interface SessionIdLoggable {}
