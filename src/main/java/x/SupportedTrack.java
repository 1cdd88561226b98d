/*
 * Empty marker interface: implementing it adds no required methods.
 */
package x;

public interface SupportedTrack {
}
