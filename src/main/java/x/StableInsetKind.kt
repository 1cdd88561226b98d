/*
 * Enumerates three kinds: the cursor, the selection start and the selection end.
 */
package x

internal enum class StableInsetKind {
    Cursor,
    SelectionStart,
    SelectionEnd;

}
