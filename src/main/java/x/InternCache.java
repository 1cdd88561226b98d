/*
 * Passes a fragment, together with a message about reusing it under a previous ID, to Separators
 * and keeps that ID.
 */
package x;

import androidx.fragment.app.Fragment;

public final class InternCache extends Separators {
    private final String previousId;

    public InternCache(Fragment fragment, String previousId) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
        this.previousId = previousId;
    }
}
