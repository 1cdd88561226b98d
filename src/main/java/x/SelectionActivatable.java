/*
 * Marker interface that adds no members to ActivationTarget.
 */
package x;

public interface SelectionActivatable extends ActivationTarget {
}
