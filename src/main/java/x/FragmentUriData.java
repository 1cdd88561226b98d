/*
 * Marker interface that extends isTopBitrateLoggingAllowed without adding members.
 */
package x;

public interface FragmentUriData extends isTopBitrateLoggingAllowed {
}
