/*
 * Contract pairing a set of logging attributes with a yes/no check on whether logging is allowed.
 */
package x;

public interface BitrateLoggingPolicy {
    LoggingAttributes getLoggingAttributes();

    boolean isLoggingAllowed();
}
