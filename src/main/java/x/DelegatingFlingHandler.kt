/*
 * Delegates flings to the wrapped handler, forwards each callback value to the target, and returns
 * the handler's result.
 */
package x

class DelegatingFlingHandler(@JvmField val view: TargetedFlingHandler, val dispatcher: FlingTarget) : FlingHandler {
    override suspend fun ScrollingScope.performFling(velocity: Float): Float {
        return view.fling(this, velocity) {
            dispatcher.update(it)
        }
    }
}
