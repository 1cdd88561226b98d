package x

/**
 * Marker interface; it declares no members.
 */
interface Identifier {
}
