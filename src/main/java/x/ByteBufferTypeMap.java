/*
 * Fixes the TypeMap value type to ByteBufferValue, adding no members.
 */
package x;

public final class ByteBufferTypeMap extends TypeMap<ByteBufferValue> {}
