/*
 * Declares a stateless singleton that carries no data or behavior.
 */
package x

object EmptyMarker
