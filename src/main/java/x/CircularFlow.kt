/*
 * An empty marker interface with no members, so implementers provide nothing.
 */
package x

interface CircularFlow
