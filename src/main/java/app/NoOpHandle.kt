/*
 * Shared do-nothing link: declines cancellation, ignores disposal, has no parent.
 */
package app

internal object NoOpHandle : ChildLink {
    override fun onCancel(cause: Throwable?): Boolean = false
    override fun dispose() {}
    override fun parent(): ParentTask? = null
    override fun toString(): String = "NonDisposableHandle"
}
