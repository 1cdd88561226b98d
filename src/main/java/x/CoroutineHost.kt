/*
 * Declares a shared coroutine context for classes that host coroutine work.
 */
package x

import kotlin.coroutines.CoroutineContext

interface CoroutineHost {
  val scope: CoroutineContext
}
