/*
 * Defines a receiver for seven kinds of value, one setter each. Its companion exposes every setter
 * as a stateless function object, so callers can pass a setter around as a plain value, and
 * supplies two ways to create a sink.
 */
package x

interface ActionSink {
  fun setBackground(background: BackgroundValue)
  fun setError(error: StreamException)
  fun setIndex(index: Int)
  fun setName(name: NameValue)
  fun setObject(value: ObjectValue)
  fun setProfile(profile: Profile)
  fun setView(view: ViewValue)

  // Factories and function-typed handles for each setter of an ActionSink
  companion object {
    val factory: () -> ActionSink = InputConfig.factory
    // This compiles only because InputConfig is an ActionSink. Each call builds a new
    // InputConfig(true), leaving its other arguments at their defaults.
    val defaultFactory: () -> ActionSink = DefaultConfigFactory
    val nameSetter: (ActionSink, NameValue) -> Unit = SetNameAction
    val errorSetter: (ActionSink, StreamException) -> Unit = SetErrorAction
    val backgroundSetter: (ActionSink, BackgroundValue) -> Unit = SetBackgroundAction
    val profileSetter: (ActionSink, Profile) -> Unit = SetProfileAction
    val objectSetter: (ActionSink, ObjectValue) -> Unit = SetObjectAction
    val viewSetter: (ActionSink, ViewValue) -> Unit = SetViewAction
    val indexSetter: (ActionSink, Int) -> Unit = SetIndexAction
  }
}
