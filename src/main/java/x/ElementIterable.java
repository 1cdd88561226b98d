/*
 * Marker interface: an Iterable that adds no members of its own.
 */
package x;

interface ElementIterable extends Iterable {
}
