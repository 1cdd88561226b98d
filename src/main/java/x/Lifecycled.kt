/*
 * Exposes a lifecycle property, typed as TextBuffer, for implementers to supply.
 */
package x

interface Lifecycled {

  val lifecycle: TextBuffer
}
