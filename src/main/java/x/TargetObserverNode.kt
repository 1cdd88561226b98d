package x

/**
 * Node that follows a [TargetSource] and registers itself with it while the target is an
 * [ObservableTarget].
 */
class TargetObserverNode(private var target: TargetSource) :
    AttachableNode() {

    override fun release() {
        // Re-registers with the current target.
        setTarget(target)
    }

    /**
     * Unregister from the previous target first, so the node is never left registered with a
     * target it no longer follows.
     */
    fun setTarget(newTarget: TargetSource) {
        detach()
        if (newTarget is ObservableTarget) {
            newTarget.observers().add(this)
        }
        target = newTarget
    }

    private fun detach() {
        val target = target
        if (target is ObservableTarget) {
            target.observers().remove(this)
        }
    }

    override fun onDetach() {
        detach()
    }

    suspend fun load(listener: ChangeListener?) {
        val owner = state()
        // When there is no node, load returns without updating the owner.
        val node = node() ?: return
        owner.update(
            node,
            PlatformSupplier(listener, this)
        )
    }
}
