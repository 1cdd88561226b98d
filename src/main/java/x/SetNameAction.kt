/*
 * A stateless function object that passes the name straight to setName.
 */
package x

internal object SetNameAction : (ActionSink, NameValue) -> Unit {
  override fun invoke(sink: ActionSink, name: NameValue) {
    sink.setName(name)
  }
}
