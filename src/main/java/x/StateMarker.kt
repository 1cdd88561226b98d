/*
 * Sealed marker hierarchy declaring one object case, Read.
 */
package x

sealed class StateMarker {
    object Read : StateMarker()
}
