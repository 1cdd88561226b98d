/*
 * Resolves a NodeState to a ResolvedNode. It finds a matching StateNode in the source, using keys
 * built from the name provider's current value, then lets the name provider produce the result.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class OverrideResolver implements StateResolver {
    private final NodeSource disabled;
    private final TrackNameProvider nameProvider;

    public OverrideResolver(NodeSource source, TrackNameProvider trackNameProvider) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(trackNameProvider, "");
        this.disabled = source;
        this.nameProvider = trackNameProvider;
    }

    @Override
    public final ResolvedNode write(NodeState state) {
        Intrinsics.checkNotNullParameter(state, "");
        StateNode node = NodeLookup.find(this.disabled, state, NodeKeys.from(this.nameProvider.current().read()));
        // No matching node yields null instead of a resolved node.
        if (node == null) {
            return null;
        }
        Intrinsics.areEqual(node.read(), state);
        return this.nameProvider.read(node);
    }
}
