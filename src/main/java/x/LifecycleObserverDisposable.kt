/*
 * Keeps an owner and an observer; write() passes the observer to the owner's getLifecycle().read.
 */
package x

class LifecycleObserverDisposable(
    private val instance: instance,
    private val observer: resetWithCopy
) : setUpdateThrottle {
    override fun write() {
        instance.getLifecycle().read(observer)
    }
}
