/*
 * Adds no members to BaseReader and only marks the type final.
 */
package x;

public final class PeekBufferReader extends BaseReader {
}
