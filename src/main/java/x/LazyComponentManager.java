/*
 * Component source that calls its factory on the first generatedComponent request and returns that
 * same object on later calls.
 */
package x;

public final class LazyComponentManager implements ComponentSource<Object> {
    private final Object componentLock = new Object();
    private final ComponentFactory componentFactory;
    private volatile Object component;

    public LazyComponentManager(ComponentFactory componentFactory) {
        this.componentFactory = componentFactory;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read lets callers skip the lock once the component is set, and the recheck
        // inside the lock stops a second create. If create returns null, the next call tries
        // again.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = this.componentFactory.create();
                }
            }
        }
        return this.component;
    }
}
