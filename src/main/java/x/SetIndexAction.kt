/*
 * A stateless function object that passes the index straight to setIndex.
 */
package x

internal object SetIndexAction : (ActionSink, Int) -> Unit {
  override fun invoke(sink: ActionSink, index: Int) {
    sink.setIndex(index)
  }
}
