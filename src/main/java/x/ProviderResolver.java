/*
 * Resolves a request by asking the subclass's candidates in list order; the first one that matches
 * creates the Resolution.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProviderResolver {

    public final Resolution resolve(ResolveRequest checked) {
        Intrinsics.checkNotNull(checked, "");

        for (Candidate candidate : candidates()) {
            if (candidate.matches(checked)) {
                return candidate.create(checked);
            }
        }

        // When no candidate matches, the unresolved value of Resolution.NONE is returned.
        return (Resolution) Resolution.NONE.unresolved;
    }

    public abstract List<Candidate> candidates();
}
