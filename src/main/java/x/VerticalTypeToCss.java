/*
 * Adds nothing to ContentLoggingPolicy; implementers need only meet that contract.
 */
package x;

public interface VerticalTypeToCss extends ContentLoggingPolicy {
}
