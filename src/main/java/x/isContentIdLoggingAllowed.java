/*
 * Adds no members and only subtypes isTopBitrateLoggingAllowed.
 */
package x;

public interface isContentIdLoggingAllowed extends isTopBitrateLoggingAllowed {
}
