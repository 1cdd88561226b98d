/*
 * A stateless function object that passes the view straight to setView.
 */
package x

internal object SetViewAction : (ActionSink, ViewValue) -> Unit {
  override fun invoke(sink: ActionSink, view: ViewValue) {
    sink.setView(view)
  }
}
