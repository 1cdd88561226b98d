/*
 * Base callback node bound to a JobCore through setJob. getJob, release and toString all read the
 * job and throw an uninitialized-property exception if setJob has not run yet. release detaches
 * this node from its job; the node always reports itself active and returns a null HandlerList.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public abstract class JobHandlerNode extends CompletionCallback implements Releasable, PendingState {
    private JobCore job;

    public final JobCore getJob() {
        JobCore job = this.job;
        if (job != null) {
            return job;
        }
        // Fails because the job has not been set yet.
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    public final void release() {
        getJob().detachNode(this);
    }

    @Override
    public String toString() {
        // Yields the form name@hex[job@hex].
        return new StringBuilder().append(DebugStrings.simpleClassName(this)).append('@')
                .append(DebugStrings.hexAddress(this)).append("[job@")
                .append(DebugStrings.hexAddress(getJob())).append(']')
                .toString();
    }

    public final void setJob(JobCore job) {
        this.job = job;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final HandlerList getNodeList() {
        return null;
    }
}
