/*
 * A job that attaches to a parent JobHandle at construction and completes a failure by wrapping
 * the throwable in a FailedState. It also caches whether any ancestor reports isCauseMatched.
 */
package x;

public class ChildJob extends JobBase implements CompletableJobHandle {
    private final boolean causeMatched;

    @Override
    public final boolean completesOnCancel() {
        return true;
    }

    public ChildJob(JobHandle parent) {
        super(true);
        initParent(parent);
        // Must run after initParent, because the chain walk starts from the parent link that call
        // installs; the cached result is then fixed for this job's lifetime.
        this.causeMatched = checkCauseChain();
    }

    @Override
    public final boolean fail(Throwable th) {
        // The boolean from completeWith is returned unchanged, so callers learn whether this
        // completion took effect.
        return completeWith(new FailedState(th));
    }

    // Follows the parent links and returns true as soon as a job in the chain has its flag set.
    private boolean checkCauseChain() {
        LinkNode link;
        ParentLink parentLink = getParentLink();
        if (parentLink instanceof ChildLink) {
            link = (ChildLink) parentLink;
        } else {
            link = null;
        }
        if (link != null) {
            for (JobBase job = link.getJob(); job != null; job = link.getJob()) {
                if (job.isCauseMatched()) {
                    return true;
                }
                ParentLink nextLink = job.getParentLink();
                if (nextLink instanceof ChildLink) {
                    link = (ChildLink) nextLink;
                } else {
                    link = null;
                }
                if (link == null) {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isCauseMatched() {
        return this.causeMatched;
    }
}
