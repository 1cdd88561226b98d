/*
 * Subtype of DvbDecoder that declares no members of its own.
 */
package x;

interface PreparedDvbDecoder extends DvbDecoder {
}
