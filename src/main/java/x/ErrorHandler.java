/*
 * Consumer that ignores its argument and reports a failure to NetworkStatsTracker.
 */
package x;

public final class ErrorHandler implements ThrowingConsumer {
    @Override
    public final void accept(Object object) throws Exception {
        NetworkStatsTracker.handleFailure();
    }
}
