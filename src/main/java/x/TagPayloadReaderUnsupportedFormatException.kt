/*
 * Passes an optional value, null when omitted, straight to the readSegment constructor.
 */
package x

class TagPayloadReaderUnsupportedFormatException<out V> constructor(value: V? = null) : readSegment<V>(
  value
)
