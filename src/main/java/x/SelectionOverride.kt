/*
 * Adds no members of its own and joins a List of enum values with ExoTrackSelectionFactory.
 */
package x

interface SelectionOverride<E: Enum<E>>: List<E>, ExoTrackSelectionFactory {
}
