/*
 * Singleton state returning DefaultSettings.defaultDuration(); its controller extension does
 * nothing.
 */
package x

public object EmptyState : ViewHolderStateViewState() {
  override fun read(): Long = DefaultSettings.defaultDuration()

  override fun SimpleEpoxyController.read() {
  }
}
