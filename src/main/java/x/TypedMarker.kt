/*
 * An empty interface with covariant T, so TypedMarker<Sub> counts as TypedMarker<Super>.
 */
package x

interface TypedMarker<out T>
