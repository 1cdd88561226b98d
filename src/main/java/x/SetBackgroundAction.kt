/*
 * A stateless function object that passes a background straight to setBackground.
 */
package x

internal object SetBackgroundAction : (ActionSink, BackgroundValue) -> Unit {
  override fun invoke(sink: ActionSink, background: BackgroundValue) {
    sink.setBackground(background)
  }
}
