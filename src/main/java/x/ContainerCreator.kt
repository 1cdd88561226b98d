/*
 * Creator that wraps the given class in a new onInitializeAccessibilityEvent.
 */
package x

internal object ContainerCreator : (Class<*>) -> onInitializeAccessibilityEvent {
    override fun invoke(c: Class<*>): onInitializeAccessibilityEvent {
        return onInitializeAccessibilityEvent(c)
    }
}
