/*
 * Empty marker interface with no methods for implementers to provide.
 */
package x;

public interface UpstreamSource {}
