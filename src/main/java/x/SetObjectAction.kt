/*
 * A stateless function object that passes the value straight to setObject.
 */
package x

internal object SetObjectAction : (ActionSink, ObjectValue) -> Unit {
  override fun invoke(sink: ActionSink, value: ObjectValue) {
    sink.setObject(value)
  }
}
