/*
 * Calls begin on the target when it starts and does nothing when it stops.
 */
package x;

final class NoOpTargetCallback implements TargetCallback {
    @Override
    public final void onStart(LifecycleTarget target) {
        target.begin();
    }

    @Override
    public final void onStop(LifecycleTarget target) {
    }
}
