/*
 * A stateless function object that passes the exception straight to setError.
 */
package x

internal object SetErrorAction : (ActionSink, StreamException) -> Unit {
  override fun invoke(sink: ActionSink, error: StreamException) {
    sink.setError(error)
  }
}
