/*
 * TypedMap specialised to ParserValue entries, declaring no members of its own.
 */
package x;

public final class ParserMap extends TypedMap<ParserValue>  {
}
