/*
 * Serializable pair of two values whose string form reads like (1, a).
 */
package x

import java.io.Serializable

public data class Couple<A, B>(
  val first: A,
  val second: B
) : Serializable {
  override fun toString(): String = "($first, $second)"
}
