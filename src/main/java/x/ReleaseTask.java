/*
 * Releases the target of its ReleaseHolder by running three static Releasable steps on it in a
 * fixed order, clearing the session with null between the other two.
 */
package x;

final class ReleaseTask extends ReleasableTask {
    private ReleaseHolder holder;

    ReleaseTask(ReleaseHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void release() {
        Releasable.access$6400(this.holder.target);
        Releasable.clearSession(this.holder.target, null);
        Releasable.closeResources(this.holder.target);
    }
}
