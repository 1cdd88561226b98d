package x

import kotlin.jvm.internal.Lambda

// Supplies the given listener, or, when none was given, one created from the owner's current node.
internal class PlatformSupplier(
    private val cached: ChangeListener?,
    private val owner: TargetObserverNode
) : Lambda<ChangeListener?>(0),
    ValueProvider<ChangeListener?> {

    override fun invoke(): ChangeListener? {
        // A given listener wins. Otherwise the owner's node is read at invoke time, and null is
        // returned if it has none.
        return cached ?: owner.node()?.let {
            ListenerFactory.create(
                NodeConverter.convert(it.content())
            )
        }
    }
}
