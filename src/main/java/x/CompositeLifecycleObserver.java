/*
 * Lifecycle listener built over a fixed array of adapters. onEvent rejects a null owner or event,
 * creates a CallRecorder, then passes over the stored adapter array twice.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeLifecycleObserver implements LifecycleEventListener {
    private final LifecycleAdapter[] steps;

    /**
     * The array is kept as passed, not copied.
     */
    public CompositeLifecycleObserver(LifecycleAdapter[] adapters) {
        Intrinsics.checkNotNullParameter(adapters, "");
        this.steps = adapters;
    }

    @Override
    public final void onEvent(LifecycleHost owner, LifecycleSource.Event event) {
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(event, "");
        new CallRecorder();
        for (LifecycleAdapter value : this.steps) {
        }
        for (LifecycleAdapter value2 : this.steps) {
        }
    }
}
