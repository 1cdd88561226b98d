/*
 * Empty interface: a class implementing it gains only the type, no methods.
 */
package x;

public interface RetryCountMarker {}
