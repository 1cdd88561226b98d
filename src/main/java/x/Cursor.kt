/*
 * Closed set of cursor values: start and end markers, or carried text or flag.
 */
package x

sealed interface Cursor{
    object Start: Cursor
    object End: Cursor
    class Text(val text: String): Cursor
    class Flag(val flag: Boolean):Cursor
}
