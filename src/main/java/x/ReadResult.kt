/*
 * Models a read outcome: either Empty, or a Wrapper holding a ReadPayload.
 */
package x

internal sealed class ReadResult {
  object Empty : ReadResult()

  class Wrapper(
    val value: ReadPayload
  ) : ReadResult()
}
