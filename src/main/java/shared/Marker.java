/*
 * Declares no members, so implementing it adds no methods.
 */
package shared;

public interface Marker {}
