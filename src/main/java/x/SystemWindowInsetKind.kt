/*
 * Enumerates three kinds: none, the selection, or the cursor.
 */
package x

internal enum class SystemWindowInsetKind {
    None,
    Selection,
    Cursor;

}
