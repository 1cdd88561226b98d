/*
 * Checks whether either of the two animations held by animation has moved from its last stored
 * value. If one has, it restores the old node's bounds from owner's info map and invalidates the
 * object returned by owner.MediaBrowserCompatItemReceiver(). It then stores both animations under
 * the new id and passes the new node to resolver. Every call ends by storing the current values,
 * so the next call compares against them.
 */
package x

import kotlin.jvm.internal.Lambda

internal class BoundsUpdateAction(
    private val animation: include,
    private val owner: resolver
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Runs update and returns Unit, so it fits where a no-argument callback is
     * expected.
     */
    override fun invoke(): Unit {
        update()
        return Unit
    }

    // Only acts when a tracked value moved since the last update
    fun update() {
        val startAnim = animation.write()
        val endAnim = animation.RemoteActionCompatParcelizer()
        val startValue = animation.IconCompatParcelizer()
        val endValue = animation.AudioAttributesCompatParcelizer()
        // A missing animation or stored value counts as no change; e.g. a current value of 12.5
        // against a stored 10 gives 2.5, which starts the refresh.
        val startDiff = if (startAnim != null && startValue != null) {
            (startAnim.RemoteActionCompatParcelizer().invoke() as Number).toFloat() - startValue.toFloat()
        } else 0f
        val endDiff = if (endAnim != null && endValue != null) {
            (endAnim.RemoteActionCompatParcelizer().invoke() as Number).toFloat() - endValue.toFloat()
        } else 0f
        if (startDiff != 0f || endDiff != 0f) {
            val id = resolver.write(owner, animation.read())
            val oldInfo = resolver.RemoteActionCompatParcelizer(owner)[resolver.MediaBrowserCompatItemReceiver(owner)] as JsonTypeInfoAs?
            if (oldInfo != null) {
                // An IllegalStateException from the bounds call is swallowed, so invalidate and
                // the new-info steps still run.
                try {
                    val node = resolver.IconCompatParcelizer(owner)
                    node?.setBoundsInScreen(resolver.read(owner, oldInfo))
                } catch (e: IllegalStateException) {
                    // the bounds are left unchanged
                }
            }
            owner.MediaBrowserCompatItemReceiver().invalidate()
            // The new info is looked up by id only after invalidate; if it is absent, nothing is
            // stored for this change.
            val newInfo = resolver.RemoteActionCompatParcelizer(owner)[id] as JsonTypeInfoAs?
            newInfo?.RemoteActionCompatParcelizer()?.AudioAttributesImplBaseParcelizer()?.let { node ->
                if (startAnim != null) { (resolver.MediaBrowserCompatCustomActionResultReceiver(owner) as MutableMap<Int, Base64Variants>)[id] = startAnim }
                if (endAnim != null) { (resolver.AudioAttributesImplBaseParcelizer(owner) as MutableMap<Int, Base64Variants>)[id] = endAnim }
                resolver.IconCompatParcelizer(owner, node)
            }
        }
        startAnim?.let { animation.RemoteActionCompatParcelizer(it.RemoteActionCompatParcelizer().invoke() as Float) }
        endAnim?.let { animation.IconCompatParcelizer(it.RemoteActionCompatParcelizer().invoke() as Float) }
    }
}
