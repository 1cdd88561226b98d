/*
 * Package-private implementation of NullifyingDeserializer that declares no members of its own.
 */
package x;

final class MapDeserializerMapReferring implements NullifyingDeserializer {
}
