/*
 * Marker interface declaring no methods for implementing types to provide.
 */
package x;

public interface EventStream {
}
