/*
 * Declares a public interface with no members, which types may implement.
 */
package ui

public interface MarkerElement
