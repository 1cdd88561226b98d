/*
 * Declares an empty marker interface with no members, so implementing it adds no behavior.
 */
package x;

public interface Fmp4Marker {}
